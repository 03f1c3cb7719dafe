// Stand-in for Google Play services Cast (play-services-cast-framework, not served here): the process's cast context. No receiver is discovered on this host (there is no cast
// network), so the state stays NO_DEVICES_AVAILABLE and no session starts.
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CastContext {
    private static CastContext instance;

    private final SessionManager sessionManager = new SessionManager();
    private final List<CastStateListener> listeners = new CopyOnWriteArrayList<>();

    private CastContext() {
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) instance = new CastContext();
        return instance;
    }

    public SessionManager getSessionManager() { return sessionManager; }

    public int getCastState() {
        return sessionManager.getCurrentCastSession() != null ? CastState.CONNECTED : CastState.NO_DEVICES_AVAILABLE;
    }

    public void addCastStateListener(CastStateListener listener) {
        listeners.add(listener);
        listener.onCastStateChanged(getCastState());
    }

    public void removeCastStateListener(CastStateListener listener) { listeners.remove(listener); }
}
