package com.solnotor.mywellness.notification;

import android.content.Context;

import com.onesignal.v1;
import com.solnotor.placeslocker.R;

public class OneSignalUtils {
    public static void loginOneSignalUser(String userId) {
        v1.e(true);
        v1.j(true);
        v1.a("userId", userId);
    }

    public static void logoutOneSignalUser() {
        // Undoes loginOneSignalUser in reverse order: the tag is removed first, then the two flags
        // are cleared.
        v1.c("userId");
        v1.j(false);
        v1.e(false);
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
