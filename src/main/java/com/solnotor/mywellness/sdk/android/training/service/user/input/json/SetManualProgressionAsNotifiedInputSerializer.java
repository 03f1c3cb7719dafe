/*
 * Writes a SetManualProgressionAsNotifiedInput as a JSON object with the progression ids as an
 * integer array under positions and the progression key under token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;

import java.io.IOException;

public class SetManualProgressionAsNotifiedInputSerializer {
    public static void write(SetManualProgressionAsNotifiedInput setManualProgressionAsNotifiedInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits positions, an empty list writes [], and ids keep their iteration
        // order, so ids 3 and 7 give [3,7].
        if (setManualProgressionAsNotifiedInput.getProgressionIds() != null) {
            writer.name("positions");
            writer.beginArray();
            for (Integer position : setManualProgressionAsNotifiedInput.getProgressionIds()) {
                writer.value(position);
            }
            writer.endArray();
        }
        if (setManualProgressionAsNotifiedInput.getProgressionKey() != null) {
            writer.name("token");
            writer.value(setManualProgressionAsNotifiedInput.getProgressionKey());
        }
        writer.endObject();
    }
}
