/*
 * Writes a StringValue as a JSON object with key and value entries, each present only when
 * non-null, so a StringValue with both null becomes an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StringValue;

import java.io.IOException;

public class StringValueWriter {

    public static void write(StringValue object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getKey() != null) {
            writer.name("key");
            writer.value(object.getKey());
        }

        if (object.getValue() != null) {
            writer.name("value");
            writer.value(object.getValue());
        }

        writer.endObject();
    }
}
