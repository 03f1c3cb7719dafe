// Stand-in for Google Play services Cast (play-services-cast-framework, not served here): keeps the current cast session and tells its listeners when it ends.
package com.google.android.gms.cast.framework;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * sessionClass is ignored, while the Cast library gives a listener only sessions of that class;
 * nothing here ever sets a session.
 */
public class SessionManager {
    private final List<SessionManagerListener<CastSession>> listeners = new CopyOnWriteArrayList<>();
    private CastSession currentSession;

    SessionManager() {
    }

    @SuppressWarnings("unchecked")
    public <T> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (!listeners.contains(listener)) listeners.add((SessionManagerListener<CastSession>) listener);
    }

    public <T> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    public CastSession getCurrentCastSession() { return currentSession; }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentSession;
        if (session == null) return;
        for (SessionManagerListener<CastSession> listener : listeners) listener.onSessionEnding(session);
        currentSession = null;
        for (SessionManagerListener<CastSession> listener : listeners) listener.onSessionEnded(session, 0);
    }
}
