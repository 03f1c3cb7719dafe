/*
 * Serializes a GetWorkoutInput into one JSON object. Its properties are written in a fixed order,
 * each only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;

import java.io.IOException;

public class GetWorkoutInputWriter {

    public static void write(GetWorkoutInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        // The room id is optional on the wire: when it is null the roomId key is left out rather
        // than sent as null.
        if (object.getRoomId() != null) {
            writer.name("roomId");
            writer.value(object.getRoomId());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getLocale() != null) {
            writer.name("workoutId");
            writer.value(object.getLocale());
        }
        writer.endObject();
    }
}
