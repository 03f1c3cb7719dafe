/*
 * Serializes a GetClassesInput to one JSON object of up to four members: facilityClassesCount,
 * facilityId, token and userFavoriteCount. Each member is omitted when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;

import java.io.IOException;

public class GetClassesInputWriter {

    public static void write(GetClassesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null count removes the key entirely rather than sending zero, so the request shows
        // absence, not a zero count.
        if (object.getFacilityClassesCount() != null) {
            writer.name("facilityClassesCount");
            writer.value(object.getFacilityClassesCount());
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getUserFavoriteCount() != null) {
            writer.name("userFavoriteCount");
            writer.value(object.getUserFavoriteCount());
        }
        writer.endObject();
    }
}
