/*
 * Declares the calls for connecting, subscribing, invoking and listening.
 */
package com.smartarmenia.dotnetcoresignalrclientjava;

/** Stand-in for the SignalR client's hub connection. */
public interface HubConnection {
    void connect();

    void disconnect();

    boolean isConnected();

    void subscribeToEvent(String event, HubEventListener listener);

    void unSubscribeFromEvent(String event, HubEventListener listener);

    void invoke(String event, Object... parameters);

    void addListener(HubConnectionListener listener);

    void removeListener(HubConnectionListener listener);
}
