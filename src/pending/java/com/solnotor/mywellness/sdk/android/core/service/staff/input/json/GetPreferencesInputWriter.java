package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferencesInput;

import java.io.IOException;

public class GetPreferencesInputWriter {

    public static void write(GetPreferencesInput input, JsonWriter writer) throws IOException {
        writer.b();

        // A null user id writes no key, though the calls around it still run.
        if (input.getUserId() != null) {
            writer.b("token");
            writer.d(input.getUserId());
        }

        writer.d();
    }

}
