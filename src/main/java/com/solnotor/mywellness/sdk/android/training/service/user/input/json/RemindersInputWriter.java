/*
 * Writes a RemindersInput as a JSON object with reminder, the toString text of getReminderType,
 * and token from getUserId. Each key appears only when its source is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;

import java.io.IOException;

public class RemindersInputWriter {

    public static void write(RemindersInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getReminderType() != null) {
            writer.name("reminder");
            writer.value(data.getReminderType().toString());
        }

        if (data.getUserId() != null) {
            writer.name("token");
            writer.value(data.getUserId());
        }

        writer.endObject();
    }

}
