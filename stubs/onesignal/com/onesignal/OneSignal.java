/*
 * Stand-in for the OneSignal SDK (not served here): the members the app calls. Tags and the external
 * user id, the user's consent and push subscription are kept in memory instead of being sent to
 * OneSignal.
 */
package com.onesignal;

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
