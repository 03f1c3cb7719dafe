package com.solnotor.mywellness;

import com.solnotor.mywellness.localchanges.LocalChangeBus;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as each test starts it (robolectric.properties): a new process holds no change listeners, but the screens
 * of an earlier test stay alive in the same JVM, and a change sent now would have them reload with that test's
 * account token through the shared clients.
 */
public class TestMyWellnessApplication extends MyWellnessApplication {

    @Override
    public void onCreate() {
        try {
            Field registrations = LocalChangeBus.class.getDeclaredField("registrations");
            registrations.setAccessible(true);
            Map<?, ?> listeners = (Map<?, ?>) registrations.get(null);
            synchronized (listeners) {
                listeners.clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
