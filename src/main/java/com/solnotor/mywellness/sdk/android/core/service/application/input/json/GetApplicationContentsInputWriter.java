/*
 * Writes a GetApplicationContentsInput as a JSON object. It holds a formatted timestamp, a nested
 * object built from a map, and a token string, and leaves out any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetApplicationContentsInputWriter {

    public static void write(GetApplicationContentsInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        if (instance.getSince() != null) {
            writer.name("lastUpdateDate");
            // The pattern gives date and time separated by single spaces, then an RFC 822 zone
            // offset such as +0100. It is formatted in the JVM default time zone with a new
            // SimpleDateFormat on each call.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getSince()));
        }

        // Each map entry becomes one member of the nested requestFields object, in the map's key
        // iteration order. An empty map writes "requestFields": {}.
        if (instance.getParameters() != null) {
            writer.name("requestFields");
            writer.beginObject();

            for (String key : instance.getParameters().keySet()) {
                writer.name(key);
                // The map is looked up a second time for each key. Each value goes through the
                // JsonWriter.value overload for the map's value type.
                writer.value(instance.getParameters().get(key));
            }
            writer.endObject();
        }

        if (instance.getLanguage() != null) {
            writer.name("token");
            writer.value(instance.getLanguage());
        }

        writer.endObject();
    }
}
