/*
 * Writes a JSON object holding the setting name under the key token, or an empty object {} when
 * the name is null; the caller must have the writer where a value is allowed.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ClassSettingsInput;

import java.io.IOException;

public class ClassSettingsInputWriter {

    public static void write(ClassSettingsInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getSettingName() != null) {
            writer.name("token");
            writer.value(recordObject.getSettingName());
        }
        writer.endObject();
    }
}
