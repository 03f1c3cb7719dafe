/*
 * Writes a DeleteLogBookItemInput as a JSON object with logBookItemId then token, omitting either
 * key when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteLogBookItemInput;

import java.io.IOException;

public class DeleteLogBookItemInputWriter {
    /**
     * An IOException from the underlying stream propagates unchanged and can leave the object half
     * written.
     */
    public static void write(DeleteLogBookItemInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getLogBookItemId() != null) {
            writer.name("logBookItemId");
            writer.value(value.getLogBookItemId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
