/*
 * Writes a SaveFacilityUserPrivacySettingsInput as a JSON object with facilityId, a nested
 * settings object built from the privacy-settings map, and token, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;

import java.io.IOException;

public class SaveFacilityUserPrivacySettingsInputWriter {
    public static void write(SaveFacilityUserPrivacySettingsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getPrivacySettings() != null) {
            // The map goes out under the key settings. Each entry becomes one member in the map's
            // iteration order, and an empty map gives {}.
            writer.name("settings");
            writer.beginObject();
            for (String key : value.getPrivacySettings().keySet()) {
                writer.name(key);
                writer.value(value.getPrivacySettings().get(key));
            }
            writer.endObject();
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
