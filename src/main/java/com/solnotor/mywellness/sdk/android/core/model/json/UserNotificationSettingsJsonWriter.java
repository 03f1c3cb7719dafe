/*
 * Serialises a UserNotificationSettings into one JSON object, writing the marketing flag and the
 * two settings maps under fixed key names. Any of the three that is null is left out entirely
 * instead of being written as a JSON null. Each map becomes a nested object whose member names are
 * the map's keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

import java.io.IOException;

public class UserNotificationSettingsJsonWriter {

    public static void write(UserNotificationSettings settings, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null getter result means the name is never written, so a reader on the other side sees
        // the key as absent.
        if (settings.getNotificationOnMarketingActivities() != null) {
            writer.name("notificationOnMarketingActivities");
            writer.value(settings.getNotificationOnMarketingActivities());
        }

        if (settings.getNotificationSettings() != null) {
            writer.name("notificationSettings");
            writer.beginObject();

            // Members are emitted in the map's own iteration order, and an empty map produces {}.
            // Every map key becomes a JSON member name.
            for (String key : settings.getNotificationSettings().keySet()) {
                writer.name(key);
                writer.value(settings.getNotificationSettings().get(key));
            }

            writer.endObject();
        }

        if (settings.getFacilityPrivacySettings() != null) {
            writer.name("facilityPrivacySettings");
            writer.beginObject();

            // Facility privacy settings are written with the same loop, as a separate nested
            // object after the notification settings.
            for (String key : settings.getFacilityPrivacySettings().keySet()) {
                writer.name(key);
                writer.value(settings.getFacilityPrivacySettings().get(key));
            }

            writer.endObject();
        }

        // Closing the outer object is needed for JsonWriter to accept the output as a complete
        // document.
        writer.endObject();
    }
}
