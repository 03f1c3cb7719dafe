package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics (not served here): the called members only. Non-fatal reports,
 * custom keys and the user id are kept in memory and written to the log instead of being sent.
 */
public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());
    private volatile String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w(TAG, "non-fatal", throwable);
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }
}
