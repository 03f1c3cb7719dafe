// Stand-in for Microsoft's SignalR Java client (com.microsoft.signalr, not served here): builds a hub connection for a URL.
package com.microsoft.signalr;

public class HubConnectionBuilder {

    private final String url;
    private boolean skipNegotiate;

    private HubConnectionBuilder(String url) {
        this.url = url;
    }

    public static HubConnectionBuilder create(String url) {
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("A valid url is required.");
        }
        return new HubConnectionBuilder(url);
    }

    /** Connect with WebSockets straight away, without the negotiate request (the only transport here). */
    public HubConnectionBuilder shouldSkipNegotiate(boolean skipNegotiate) {
        this.skipNegotiate = skipNegotiate;
        return this;
    }

    public HubConnection build() {
        return new HubConnection(url);
    }
}
