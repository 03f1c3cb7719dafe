/*
 * Writes a DeleteEventStrikeInput as a JSON object holding strikeId and then token, each present
 * only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteEventStrikeInput;

import java.io.IOException;

public class DeleteEventStrikeInputWriter {
    /**
     * A null value argument fails with NullPointerException at the first getter, after beginObject
     * has already been written.
     */
    public static void write(DeleteEventStrikeInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getStrikeId() != null) {
            writer.name("strikeId");
            writer.value(value.getStrikeId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
