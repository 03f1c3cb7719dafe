/*
 * Writes an InputStoredPhysicalProperty as a JSON object with the type's toString under "name" and
 * the value under "value", leaving out either one when it is null.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class InputStoredPhysicalPropertyJson {
    public static void write(InputStoredPhysicalProperty value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getType() != null) {
            writer.name("name");
            // toString is reached only after the null check, so a missing type cannot throw here.
            writer.value(value.getType().toString());
        }
        if (value.getValue() != null) {
            writer.name("value");
            writer.value(value.getValue());
        }

        writer.endObject();
    }
}
