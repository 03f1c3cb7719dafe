/*
 * Writes a TaskTypesInput as a JSON object with up to two members, onlyAssignable and token, and
 * skips any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;

import java.io.IOException;

public class TaskTypesInputWriter {

    public static void write(TaskTypesInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        if (instance.getActive() != null) {
            writer.name("onlyAssignable");
            // getActive goes through the JsonWriter.value overload matching its declared type, so
            // it may be written as a literal rather than a string.
            writer.value(instance.getActive());
        }

        // getTypeName is written under token, after onlyAssignable.
        if (instance.getTypeName() != null) {
            writer.name("token");
            writer.value(instance.getTypeName());
        }

        writer.endObject();
    }
}
