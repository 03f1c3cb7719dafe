/*
 * Writes a CheckLatestVersionAppContentInput as a JSON object with at most two string members and
 * skips any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;

import java.io.IOException;

public class CheckLatestVersionAppContentInputWriter {

    public static void write(CheckLatestVersionAppContentInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // getPlatform is written under applicationName, and getVersion under version. With both
        // null the result is {}, which is still a complete JSON value.
        if (instance.getPlatform() != null) {
            writer.name("applicationName");
            writer.value(instance.getPlatform());
        }

        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }

        writer.endObject();
    }
}
