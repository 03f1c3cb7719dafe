/*
 * Writes a TrainingProgramSummaryInput as a JSON object holding at most token, taken from
 * getProgramId. When that is null the output is {}, and a null input throws NullPointerException.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingProgramSummaryInput;

import java.io.IOException;

public class TrainingProgramSummaryInputWriter {

    public static void write(TrainingProgramSummaryInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getProgramId() != null) {
            writer.name("token");
            writer.value(data.getProgramId());
        }

        writer.endObject();
    }

}
