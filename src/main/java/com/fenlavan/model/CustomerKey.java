package com.fenlavan.model;


/**
 * The payment provider's ephemeral customer key reply.
 */
public class CustomerKey {
}
