package lib.async.operation.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Starts registered operations for one screen and delivers their outcomes to its callback on the
 * main thread, only while the screen is resumed: outcomes that arrive while it is paused (or
 * before its first {@link #resume}) wait and are delivered on the next resume. {@link #saveState}
 * keeps the helper's identity in the screen's state, so a screen recreated with that state gets
 * the outcomes of the operations its previous instance started.
 */
public class AsyncOperationHelper {

    private static final String STATE_KEY = "async_operation_helper_key";
    private static final String STATE_NEXT_ID = "async_operation_helper_next_id";

    /** Per helper identity: the requests still running and the outcomes not yet delivered. */
    private static final class Session {
        final Set<Integer> pending = new HashSet<>();
        final List<Runnable> undelivered = new ArrayList<>();
        AsyncOperationHelper attached;
        int nextId = 1;
    }

    private static final Map<String, Session> SESSIONS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final AsyncOperationManager manager;
    private final AsyncOperationCallback callback;
    private final String key;
    private boolean resumed;

    public AsyncOperationHelper(Context context, Bundle savedState, AsyncOperationCallback callback) {
        this.manager = AsyncOperationManager.getInstance(context);
        this.callback = callback;
        String savedKey = savedState != null ? savedState.getString(STATE_KEY) : null;
        this.key = savedKey != null ? savedKey : UUID.randomUUID().toString();
        synchronized (SESSIONS) {
            Session session = SESSIONS.get(key);
            if (session == null) {
                session = new Session();
                SESSIONS.put(key, session);
            }
            if (savedState != null) {
                session.nextId = Math.max(session.nextId, savedState.getInt(STATE_NEXT_ID, 1));
            }
            session.attached = this;
        }
    }

    /**
     * Starts {@code operation} with {@code args} on a background thread and returns the request id
     * the outcome will carry.
     */
    public int execute(final String operation, final Bundle args) {
        final int requestId;
        synchronized (SESSIONS) {
            Session session = SESSIONS.get(key);
            requestId = session.nextId++;
            session.pending.add(requestId);
        }
        manager.submit(new Runnable() {
            @Override
            public void run() {
                Bundle result = null;
                boolean failed = false;
                try {
                    result = manager.run(operation, args);
                } catch (Exception e) {
                    failed = true;
                }
                final Bundle outcome = result;
                final boolean failure = failed;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        finish(requestId, operation, args, outcome, failure);
                    }
                });
            }
        });
        return requestId;
    }

    /** True while the request {@code requestId} has not been delivered. */
    public boolean isOperationPending(int requestId) {
        synchronized (SESSIONS) {
            Session session = SESSIONS.get(key);
            return session != null && session.pending.contains(requestId);
        }
    }

    /** Holds back outcomes until {@link #resume}. */
    public void pause() {
        resumed = false;
    }

    /** Delivers the outcomes that arrived while paused, then each one as it arrives. */
    public void resume() {
        resumed = true;
        List<Runnable> waiting;
        synchronized (SESSIONS) {
            Session session = SESSIONS.get(key);
            session.attached = this;
            waiting = new ArrayList<>(session.undelivered);
            session.undelivered.clear();
        }
        for (Runnable delivery : waiting) {
            delivery.run();
        }
    }

    public void saveState(Bundle outState) {
        synchronized (SESSIONS) {
            outState.putString(STATE_KEY, key);
            outState.putInt(STATE_NEXT_ID, SESSIONS.get(key).nextId);
        }
    }

    private void finish(final int requestId, final String operation, final Bundle args, final Bundle result,
                        final boolean failed) {
        final Session session;
        Runnable delivery;
        synchronized (SESSIONS) {
            session = SESSIONS.get(key);
            delivery = new Runnable() {
                @Override
                public void run() {
                    AsyncOperationCallback receiver;
                    synchronized (SESSIONS) {
                        session.pending.remove(requestId);
                        // the helper attached now: the screen's latest instance
                        receiver = session.attached.callback;
                    }
                    if (failed) {
                        receiver.onAsyncOperationStatus(requestId, operation);
                    } else {
                        receiver.onAsyncOperationResult(requestId, operation, args, result);
                    }
                }
            };
            if (!session.attached.resumed) {
                session.undelivered.add(delivery);
                return;
            }
        }
        delivery.run();
    }
}
