/*
 * Writes a StartWorkoutSessionInput as a JSON object. The device type is sent as its toString text
 * and the attributes map as a nested extData object. The facility and session ids, the workout
 * name, the picture URL, the write-on-key value and the token are written directly, each only when
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;

import java.io.IOException;

public class StartWorkoutSessionInputWriter {

    public static void write(StartWorkoutSessionInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getDeviceType() != null) {
            writer.name("deviceType");
            // The device type depends on toString, so changing that text changes the request.
            writer.value(object.getDeviceType().toString());
        }
        if (object.getAttributes() != null) {
            // The attributes map is sent under extData, with each entry becoming a member named by
            // its key and its value written as a string. An empty map still writes extData: {}.
            writer.name("extData");
            writer.beginObject();
            for (String key : object.getAttributes().keySet()) {
                writer.name(key);
                String value = object.getAttributes().get(key);
                writer.value(value);
            }
            writer.endObject();
        }
        if (object.getStartInFacilityId() != null) {
            writer.name("startInFacilityId");
            writer.value(object.getStartInFacilityId());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getUserWorkoutSessionId() != null) {
            writer.name("userWorkoutSessionId");
            writer.value(object.getUserWorkoutSessionId());
        }
        if (object.getWorkoutName() != null) {
            writer.name("workoutName");
            writer.value(object.getWorkoutName());
        }
        if (object.getWorkoutPictureUrl() != null) {
            writer.name("workoutPictureUrl");
            writer.value(object.getWorkoutPictureUrl());
        }
        if (object.getWriteOnKey() != null) {
            writer.name("writeOnKey");
            writer.value(object.getWriteOnKey());
        }
        writer.endObject();
    }
}
