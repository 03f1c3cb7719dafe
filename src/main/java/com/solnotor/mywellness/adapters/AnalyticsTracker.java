package com.solnotor.mywellness.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OneSignal;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide wrapper around FirebaseAnalytics. initialize(Context) must run before
 * getInstance(), which otherwise throws.
 */
public class AnalyticsTracker {

    private FirebaseAnalytics analytics;

    private AnalyticsTracker(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * volatile so that an instance published by initialize on one thread is seen by readers on
     * other threads. Each initialize call replaces the previous instance.
     */
    private static volatile AnalyticsTracker instance = null;

    /**
     * Return the current cached instance
     *
     * @return the AnalyticsTracker created by the last call to {@link #initialize(android.content.Context)}
     * @throws IllegalArgumentException if {@link #initialize(android.content.Context)} was not called first
     */
    public static AnalyticsTracker getInstance() {

        if (instance == null)
            throw new IllegalArgumentException("Call initialize first");

        return instance;
    }

    /**
     * Send an event with parameters to Firebase Analytics
     *
     * @param eventName   the name of the event
     * @param eventParams the key/values of the parameters to send
     * @param <T>         a value extending Object
     */
    private <T> void sendEvent(String eventName, Map<String, T> eventParams) {
        String logString = "sending event " + eventName + eventParams;
        // Failures are printed and swallowed, so a malformed event never propagates to the caller.
        try {
            Bundle bundle = new Bundle();
            // Only String and Number values reach the bundle. Values of any other type, including
            // null, are silently dropped.
            for (Map.Entry<String, T> entrySet : eventParams.entrySet()) {
                if (entrySet.getValue() instanceof String) {
                    bundle.putString(entrySet.getKey(), (String) entrySet.getValue());
                } else if (entrySet.getValue() instanceof Number) {
                    // Every Number is narrowed to int: a Double 2.9 is sent as 2, and a long
                    // outside int range wraps.
                    bundle.putInt(entrySet.getKey(), ((Number) entrySet.getValue()).intValue());
                }
            }
            analytics.logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logIntEvent(String eventName, Map<String, Integer> eventParams) {
        sendEvent(eventName, eventParams);
    }

    /**
     * The same id goes to three sinks, so all three stay in step for this user.
     */
    public void setUserId2(String idUser) {
        OneSignal.setExternalUserId(idUser);
        FirebaseCrashlytics.getInstance().setUserId(idUser);
        analytics.setUserId(idUser);
    }

    /**
     * Create the shared instance of this class
     *
     * @param context the context needed
     * @return an initialized instance of this class
     */
    public static AnalyticsTracker initialize(final Context context) {
        instance = new AnalyticsTracker(context);
        return getInstance();
    }

    /**
     * Track a screen
     *
     * @param screenName the name of the screen to track
     */
    public void trackScreen(Activity activity, String screenName) {
        try {
            analytics.setCurrentScreen(activity, screenName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logEvent(String eventName) {
        // With no parameters the event is logged with an empty bundle.
        sendEvent(eventName, new HashMap<>(0));
    }

    public void logEventWithParams(String eventName, Map<String, String> eventParams) {
        sendEvent(eventName, eventParams);
    }

    public void setUserProperty(String name, String value) {
        OneSignal.sendTag(name, value);

        FirebaseCrashlytics.getInstance().setCustomKey(name, value);
        analytics.setUserProperty(name, value);
    }


}
