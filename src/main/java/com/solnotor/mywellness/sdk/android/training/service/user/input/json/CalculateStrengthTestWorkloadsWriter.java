/*
 * Writes a CalculateStrengthTestWorkloadsInput as a JSON object with three parts: the expertise
 * level as text, the exercise ids as a string array and the locale under token. Null members are
 * left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CalculateStrengthTestWorkloadsWriter {

    public static void write(CalculateStrengthTestWorkloadsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The expertise level is written as its toString() text.
        if (target.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(target.getExpertiseLevel().toString());
        }
        // The exercise ids go out under physicalActivities. The key is absent only when the list
        // is null, and an empty list writes [].
        if (target.getExerciseIds() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            for (String item : target.getExerciseIds())
            {
                writer.value(item);
            }
            writer.endArray();
        }
        // The locale string is sent under the token key.
        if (target.getLocale() != null) {
            writer.name("token");
            writer.value(target.getLocale());
        }
        writer.endObject();
    }
}
