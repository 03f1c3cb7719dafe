/*
 * Writes a CardioLogbookInput as one JSON object, adding each of its three properties only when
 * non-null, so an input with every getter null yields an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;

import java.io.IOException;

public class CardioLogbookInputWriter {

    /**
     * The caller must have the writer where a value is allowed, such as at top level or right
     * after a property name.
     */
    public static void write(CardioLogbookInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getMachineName() != null) {
            writer.name("eqToken");
            writer.value(obj.getMachineName());
        }
        if (obj.getDurationMinutes() != null) {
            writer.name("maxItem");
            writer.value(obj.getDurationMinutes());
        }
        if (obj.getNotes() != null) {
            writer.name("token");
            writer.value(obj.getNotes());
        }
        writer.endObject();
    }
}
