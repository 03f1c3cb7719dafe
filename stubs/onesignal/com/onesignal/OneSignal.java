/*
 * Stand-in for the OneSignal SDK (not served here): the members the app calls. Tags and the external
 * user id, the user's consent and push subscription are kept in memory instead of being sent to
 * OneSignal. A push is handed to the app's received handler by deliverPush.
 */
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class OneSignal {

    public static final Map<String, String> tags = new HashMap<>();
    public static String externalUserId;
    /** provideUserConsent / setSubscription as last set. */
    public static boolean userConsent;
    public static boolean subscribed;
    public static boolean locationShared = true;

    private OneSignal() {
    }

    /** The app's handler for an arriving push (its additional data, whether the app is in focus, its text). */
    public interface NotificationReceivedHandler {
        void notificationReceived(Context context, JSONObject additionalData, boolean isAppInFocus, String message);
    }

    private static NotificationReceivedHandler receivedHandler;

    public static void setNotificationReceivedHandler(NotificationReceivedHandler handler) {
        receivedHandler = handler;
    }

    /** Delivers a push as OneSignal's service does: to the app's handler, if one is set. */
    public static void deliverPush(Context context, JSONObject additionalData, boolean isAppInFocus, String message) {
        if (receivedHandler != null) {
            receivedHandler.notificationReceived(context, additionalData, isAppInFocus, message);
        }
    }

    public static void setExternalUserId(String id) {
        externalUserId = id;
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static void deleteTag(String key) {
        tags.remove(key);
    }

    public static void provideUserConsent(boolean consent) {
        userConsent = consent;
    }

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }

    public static void setLocationShared(boolean enable) {
        locationShared = enable;
    }
}
