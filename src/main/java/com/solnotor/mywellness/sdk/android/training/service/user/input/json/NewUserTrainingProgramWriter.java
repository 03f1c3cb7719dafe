/*
 * Writes a NewUserTrainingProgramInput as a JSON object with one optional key.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NewUserTrainingProgramWriter {

    public static void write(NewUserTrainingProgramInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The training program id is sent as token. A null id yields {}.
        if (target.getTrainingProgramId() != null) {
            writer.name("token");
            writer.value(target.getTrainingProgramId());
        }
        writer.endObject();
    }
}
