/*
 * Emits a ReminderTrainingProgramExpirationInput as a JSON object with token from getUserId and
 * trainingProgramId from getTrainingProgramId. A null value drops its key, and the parameter must
 * not be null because its getters are called directly.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;

import java.io.IOException;

public class ReminderTrainingProgramExpirationInputWriter {

    public static void write(ReminderTrainingProgramExpirationInput x, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (x.getUserId() != null) {
            writer.name("token");
            writer.value(x.getUserId());
        }

        if (x.getTrainingProgramId() != null) {
            writer.name("trainingProgramId");
            writer.value(x.getTrainingProgramId());
        }

        writer.endObject();
    }

}
