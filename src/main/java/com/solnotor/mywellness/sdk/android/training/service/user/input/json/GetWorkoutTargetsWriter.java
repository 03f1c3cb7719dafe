/*
 * Writes a GetWorkoutTargetsInput as a JSON object whose only possible key is token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetWorkoutTargetsWriter {

    public static void write(GetWorkoutTargetsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The user id supplies token. When it is null the result is {}.
        if (target.getUserId() != null) {
            writer.name("token");
            writer.value(target.getUserId());
        }
        writer.endObject();
    }
}
