/*
 * Writes a GetExerciseThatICanStartOnInput as a JSON object whose keys nattr, token and
 * wsLanguageId come from getExerciseId, getExerciseName and getLevel, in that order. A null getter
 * drops its key, and if all three are null the result is {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;

import java.io.IOException;

public class GetExerciseThatICanStartOnInputWriter {

    public static void write(GetExerciseThatICanStartOnInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getExerciseId() != null) {
            writer.name("nattr");
            writer.value(data.getExerciseId());
        }

        if (data.getExerciseName() != null) {
            writer.name("token");
            writer.value(data.getExerciseName());
        }

        if (data.getLevel() != null) {
            writer.name("wsLanguageId");
            writer.value(data.getLevel());
        }

        writer.endObject();
    }

}
