/*
 * Stand-in for Firebase Crashlytics (not served here): the members the app calls. Reports are kept in
 * memory (recorded exceptions, user id, custom keys) instead of being sent.
 */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<Throwable> recorded = new ArrayList<>();
    public final Map<String, String> customKeys = new HashMap<>();
    public String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        recorded.add(throwable);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
