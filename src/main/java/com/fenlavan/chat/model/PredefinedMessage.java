package com.fenlavan.chat.model;


/**
 * A predefined chat message the server offers.
 */
public class PredefinedMessage {
}
