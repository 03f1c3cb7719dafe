/*
 * Writes a SetPreferenceListInput as a JSON object with the member id under "token". The
 * preferences become an array under "preferenceList", each element produced by PreferenceParser on
 * the same writer. Null members are omitted.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import com.solnotor.mywellness.sdk.android.core.model.json.PreferenceParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceListInput;

import java.io.IOException;

public class SetPreferenceListInputWriter {

    public static void write(SetPreferenceListInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getPreferences() != null) {
            writer.name("preferenceList");
            // A null list omits the key, but an empty list still writes "preferenceList": []. Each
            // PreferenceParser.write call must add exactly one element and leave nothing open, or
            // endArray fails.
            writer.beginArray();
            for (Preference preference : input.getPreferences()) {
                PreferenceParser.write(preference, writer);
            }
            writer.endArray();
        }

        if (input.getMemberId() != null) {
            writer.name("token");
            writer.value(input.getMemberId());
        }

        writer.endObject();
    }
}
