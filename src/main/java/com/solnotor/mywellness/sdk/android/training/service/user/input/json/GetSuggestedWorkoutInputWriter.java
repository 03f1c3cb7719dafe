/*
 * Writes a GetSuggestedWorkoutInput as a JSON object whose only possible property is a token,
 * added when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;

import java.io.IOException;

public class GetSuggestedWorkoutInputWriter {

    public static void write(GetSuggestedWorkoutInput obj, JsonWriter writer) throws IOException {
        // With a null token the result is {}, not a missing value.
        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
