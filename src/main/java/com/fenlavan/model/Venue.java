package com.fenlavan.model;


/**
 * A bazaar venue; the list screens only hand the list on.
 */
public class Venue {
}
