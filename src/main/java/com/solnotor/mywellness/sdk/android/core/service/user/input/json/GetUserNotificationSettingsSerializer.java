/*
 * Writes a GetUserNotificationSettingsInput as a JSON object with up to four properties, checked
 * in a fixed order. A getter that returns null has its key left out, so the object carries only
 * the fields that were set.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;

import java.io.IOException;

public class GetUserNotificationSettingsSerializer {
    public static void write(GetUserNotificationSettingsInput value, JsonWriter writer) throws IOException {
        // The keys are written in the order of these checks, and each value keeps the JSON type
        // chosen by its getter's declared type.
        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("checkSum");
            writer.value(value.getUserId());
        }
        if (value.getFacilityId() != null) {
            writer.name("checkSumGeneratedOn");
            writer.value(value.getFacilityId());
        }
        if (value.getChannel() != null) {
            writer.name("facilityId");
            writer.value(value.getChannel());
        }
        if (value.getSettingsType() != null) {
            writer.name("token");
            writer.value(value.getSettingsType());
        }
        writer.endObject();
    }
}
