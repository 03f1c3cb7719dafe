/*
 * Serializes an AssignWSTrainingProgramInput as a JSON object with only its non-null fields. The
 * program is nested by handing the same JsonWriter to WsTrainingProgramWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.model.json.WsTrainingProgramWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AssignWSTrainingProgramWriter {

    public static void write(AssignWSTrainingProgramInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The notify-user value is written under isNewTP and the user id under token.
        if (target.getNotifyUser() != null) {
            writer.name("isNewTP");
            writer.value(target.getNotifyUser());
        }
        if (target.getUserId() != null) {
            writer.name("token");
            writer.value(target.getUserId());
        }
        // After name(), the delegate has to write exactly one value, because JsonWriter rejects a
        // dangling name when endObject runs.
        if (target.getProgram() != null) {
            writer.name("trainingProgram");
            WsTrainingProgramWriter.write(target.getProgram(), writer);
        }
        writer.endObject();
    }
}
