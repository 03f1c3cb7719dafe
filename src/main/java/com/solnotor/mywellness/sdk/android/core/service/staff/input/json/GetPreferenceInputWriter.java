/*
 * Writes a GetPreferenceInput as a JSON object with the user id under "key" and the preference key
 * under "token". Each is skipped when null, so both null gives {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferenceInput;

import java.io.IOException;

public class GetPreferenceInputWriter {

    public static void write(GetPreferenceInput input, JsonWriter writer) throws IOException {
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
