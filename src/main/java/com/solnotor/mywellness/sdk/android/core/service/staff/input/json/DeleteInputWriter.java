/*
 * Writes a DeleteInput as a JSON object holding just the item id under the key "token", or an
 * empty object {} when the item id is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeleteInput;

import java.io.IOException;

public class DeleteInputWriter {

    public static void write(DeleteInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getItemId() != null) {
            writer.name("token");
            writer.value(input.getItemId());
        }

        writer.endObject();
    }

}
