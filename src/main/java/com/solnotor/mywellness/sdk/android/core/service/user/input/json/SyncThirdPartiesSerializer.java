/*
 * Writes a SyncThirdPartiesInput as a JSON object with thirdPartiesKey and token, each omitted
 * when its getter returns null, so either may be sent alone.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;

import java.io.IOException;

public class SyncThirdPartiesSerializer {
    public static void write(SyncThirdPartiesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getThirdPartiesKey() != null) {
            writer.name("thirdPartiesKey");
            writer.value(value.getThirdPartiesKey());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
