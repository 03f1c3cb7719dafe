/*
 * Writes a GetUsersThatCanBeMySelfInput as a JSON object with one property, or as {} when that
 * property's getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;

import java.io.IOException;

public class GetUsersThatCanBeMySelfSerializer {
    public static void write(GetUsersThatCanBeMySelfInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("token");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
