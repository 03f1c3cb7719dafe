/*
 * Writes a TaskTemplateConditionsInput as a JSON object with at most one member.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;

import java.io.IOException;

public class TaskTemplateConditionsInputWriter {

    public static void write(TaskTemplateConditionsInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // getTemplateId is written under token. When it is null the output is {}.
        if (instance.getTemplateId() != null) {
            writer.name("token");
            writer.value(instance.getTemplateId());
        }

        writer.endObject();
    }
}
