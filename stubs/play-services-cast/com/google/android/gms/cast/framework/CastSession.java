// Stand-in for Google Play services Cast (play-services-cast-framework, not served here): a session with a receiver device.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession {
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    public RemoteMediaClient getRemoteMediaClient() { return remoteMediaClient; }
}
