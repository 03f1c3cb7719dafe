/*
 * Writes a SetPreferenceInput as a JSON object with the member id under "token". The preference is
 * nested under "preference", with its JSON produced by PreferenceParser on the same writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.PreferenceParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceInput;

import java.io.IOException;

public class SetPreferenceInputWriter {

    public static void write(SetPreferenceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getPreference() != null) {
            writer.name("preference");
            // PreferenceParser.write must emit exactly one JSON value here, because JsonWriter
            // expects a single value after name() and rejects a missing or second one.
            PreferenceParser.write(input.getPreference(), writer);
        }

        if (input.getMemberId() != null) {
            writer.name("token");
            writer.value(input.getMemberId());
        }

        writer.endObject();
    }

}
