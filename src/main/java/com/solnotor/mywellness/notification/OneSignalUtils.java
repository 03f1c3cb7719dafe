/*
 * Wraps OneSignal calls that opt the signed-in user in to or out of push delivery, plus a helper
 * that builds a settings title.
 */
package com.solnotor.mywellness.notification;

import android.content.Context;

import com.onesignal.OneSignal;
import com.solnotor.placeslocker.R;

public class OneSignalUtils {
    public static void loginOneSignalUser(String userId) {
        OneSignal.provideUserConsent(true);
        OneSignal.setSubscription(true);
        OneSignal.sendTag("userId", userId);
    }

    public static void logoutOneSignalUser() {
        // Undoes loginOneSignalUser in reverse order, removing the tag before withdrawing consent.
        OneSignal.deleteTag("userId");
        OneSignal.setSubscription(false);
        OneSignal.provideUserConsent(false);
    }

    public static String getAppAndSectionTitle(Context context) {
        String settingsTitle;
        settingsTitle = context.getString(R.string.app_name);
        // The two strings are joined with no separator, so any spacing must come from the
        // resources.
        settingsTitle += context.getString(R.string.settings_section_second_title);
        return settingsTitle;
    }

}
