/*
 * Writes a JoinFacilityInput as a JSON object with up to six properties, each skipped when its
 * getter returns null. Plain fields go out directly, the privacy settings map becomes a nested
 * object, and the status is written as its toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;

import java.io.IOException;

public class JoinFacilitySerializer {
    public static void write(JoinFacilityInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(value.getFacilityUrl());
        }
        if (value.getPrivacySettings() != null) {
            // Each map entry becomes a property of a nested object, in the map's own iteration
            // order. The value is fetched again with get(key) for each key. A null map drops the
            // key, while an empty map writes {}.
            writer.name("privacySettings");
            writer.beginObject();
            for (String key : value.getPrivacySettings().keySet()) {
                writer.name(key);
                writer.value(value.getPrivacySettings().get(key));
            }
            writer.endObject();
        }
        if (value.getSendEmailToDeleteFacilityUserData() != null) {
            writer.name("sendEmailToDeleteFacilityUserData");
            // A false value is written, not skipped, because only null is tested.
            writer.value(value.getSendEmailToDeleteFacilityUserData());
        }
        if (value.getStatus() != null) {
            writer.name("status");
            // Status goes out as the string from toString(), so changing that method changes what
            // is sent.
            writer.value(value.getStatus().toString());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
