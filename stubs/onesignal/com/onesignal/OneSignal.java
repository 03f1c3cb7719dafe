/*
 * Stand-in for the OneSignal SDK (not served here): the members the app calls. Tags and the external
 * user id are kept in memory instead of being sent to OneSignal.
 */
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

public final class OneSignal {

    public static final Map<String, String> tags = new HashMap<>();
    public static String externalUserId;
    public static boolean locationShared = true;

    private OneSignal() {
    }

    public static void setExternalUserId(String id) {
        externalUserId = id;
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static void setLocationShared(boolean enable) {
        locationShared = enable;
    }
}
