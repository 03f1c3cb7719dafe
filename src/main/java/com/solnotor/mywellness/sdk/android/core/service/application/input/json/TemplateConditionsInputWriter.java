/*
 * Writes a TemplateConditionsInput as a JSON object with up to two members and leaves out any that
 * are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;

import java.io.IOException;

public class TemplateConditionsInputWriter {

    public static void write(TemplateConditionsInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        if (instance.getTargetType() != null) {
            writer.name("target");
            // The target type is written under target as its toString text, so any change to that
            // text changes the request.
            writer.value(instance.getTargetType().toString());
        }

        // getTargetId is written under token, after target.
        if (instance.getTargetId() != null) {
            writer.name("token");
            writer.value(instance.getTargetId());
        }

        writer.endObject();
    }
}
