// Stand-in for Microsoft's SignalR Java client (com.microsoft.signalr, not served here): the state of a hub connection.
package com.microsoft.signalr;

public enum HubConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
}
