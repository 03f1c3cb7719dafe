/*
 * Writes a GetPreferencesInput as a JSON object whose only possible member is the user id under
 * the key "token"; a null user id produces {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferencesInput;

import java.io.IOException;

public class GetPreferencesInputWriter {

    public static void write(GetPreferencesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getUserId() != null) {
            writer.name("token");
            writer.value(input.getUserId());
        }

        writer.endObject();
    }

}
