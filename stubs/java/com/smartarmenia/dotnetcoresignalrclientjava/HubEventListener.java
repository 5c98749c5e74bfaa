package com.smartarmenia.dotnetcoresignalrclientjava;

/** Stand-in for the SignalR client's listener of one hub event. */
public interface HubEventListener {
    void onEventMessage(HubMessage message);
}
