package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.PreferenceParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceInput;

import java.io.IOException;

public class SetPreferenceInputWriter {

    public static void write(SetPreferenceInput input, JsonWriter writer) throws IOException {
        writer.b();

        // PreferenceParser writes into this same writer right after the key, so whatever it emits
        // becomes this key's value.
        if (input.getPreference() != null) {
            writer.b("preference");
            PreferenceParser.write(input.getPreference(), writer);
        }

        if (input.getMemberId() != null) {
            writer.b("token");
            writer.d(input.getMemberId());
        }

        writer.d();
    }

}
