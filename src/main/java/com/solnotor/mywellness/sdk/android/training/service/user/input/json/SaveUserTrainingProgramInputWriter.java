/*
 * Writes a SaveUserTrainingProgramInput as a JSON object with three keys: assignedFrom as the
 * toString text of getAssignedFrom, token from getName, and userTrainingProgram as a nested value
 * written by NewUserTrainingProgramWriter. Null properties are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.NewUserTrainingProgramWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;

import java.io.IOException;

public class SaveUserTrainingProgramInputWriter {

    public static void write(SaveUserTrainingProgramInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getAssignedFrom() != null) {
            writer.name("assignedFrom");
            writer.value(data.getAssignedFrom().toString());
        }

        if (data.getName() != null) {
            writer.name("token");
            writer.value(data.getName());
        }

        // NewUserTrainingProgramWriter.write must write exactly one value after the name, or
        // endObject below fails on the dangling name.
        if (data.getProgram() != null) {
            writer.name("userTrainingProgram");
            NewUserTrainingProgramWriter.write(data.getProgram(), writer);
        }

        writer.endObject();
    }
}
