/*
 * Writes an EvaluateWorkoutInput as one JSON object holding the display session id, facility id,
 * number of rounds and token, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.EvaluateWorkoutInput;

import java.io.IOException;

public class EvaluateWorkoutInputWriter {

    /**
     * Every member is guarded, so an input with all properties null serializes to {}. The writer
     * is left open and unflushed for the caller.
     */
    public static void write(EvaluateWorkoutInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getDisplaySessionId() != null) {
            writer.name("displaySessionId");
            writer.value(object.getDisplaySessionId());
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getNumberOfRounds() != null) {
            writer.name("numberOfRounds");
            writer.value(object.getNumberOfRounds());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
