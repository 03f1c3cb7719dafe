/*
 * Writes a DeletePreferenceInput as a JSON object with the user id under "key" and the preference
 * key under "token". Either member is skipped when its getter returns null, and with both null the
 * result is {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeletePreferenceInput;

import java.io.IOException;

public class DeletePreferenceInputWriter {

    public static void write(DeletePreferenceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getUserId() != null) {
            writer.name("key");
            writer.value(input.getUserId());
        }

        if (input.getPreferenceKey() != null) {
            writer.name("token");
            writer.value(input.getPreferenceKey());
        }

        writer.endObject();
    }

}
