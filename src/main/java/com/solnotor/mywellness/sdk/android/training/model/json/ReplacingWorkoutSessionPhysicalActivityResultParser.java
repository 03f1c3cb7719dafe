/*
 * Reads the result of replacing a physical activity in a workout session. Only the
 * userPhysicalActivity object is kept, and every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.io.IOException;

public class ReplacingWorkoutSessionPhysicalActivityResultParser {

    public static ReplacingWorkoutSessionPhysicalActivityResult read(JsonReader reader) throws IOException {
        ReplacingWorkoutSessionPhysicalActivityResult result = new ReplacingWorkoutSessionPhysicalActivityResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested object is read by UserWorkoutSessionPhysicalActivityReader and
                    // stored as the session activity; a null value leaves it unset.
                    result.setSessionActivity(UserWorkoutSessionPhysicalActivityReader.fromJsonUserWorkoutSessionPhysicalActivity(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
