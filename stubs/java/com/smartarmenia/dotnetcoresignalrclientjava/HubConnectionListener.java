package com.smartarmenia.dotnetcoresignalrclientjava;

/** Stand-in for the SignalR client's connection listener. */
public interface HubConnectionListener {
    void onConnected();

    void onDisconnected();

    void onMessage(HubMessage message);

    void onError(Exception exception);
}
