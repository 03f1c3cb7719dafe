/*
 * Writes an IsUserInPlaceInput as a JSON object with up to two properties, facilityId and userId,
 * each left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;

import java.io.IOException;

public class IsUserInPlaceSerializer {
    public static void write(IsUserInPlaceInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
