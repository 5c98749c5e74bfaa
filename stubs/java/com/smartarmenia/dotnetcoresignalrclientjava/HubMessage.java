package com.smartarmenia.dotnetcoresignalrclientjava;

/** Stand-in for the SignalR client's hub message: an event name (target) and its arguments. */

import com.google.gson.JsonElement;

public class HubMessage {

    private final String target;
    private final JsonElement[] arguments;

    public HubMessage(String target, JsonElement[] arguments) {
        this.target = target;
        this.arguments = arguments;
    }

    public JsonElement[] getArguments() {
        return arguments;
    }
}
