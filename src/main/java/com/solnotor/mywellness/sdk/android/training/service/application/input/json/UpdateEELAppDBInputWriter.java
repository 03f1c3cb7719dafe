/*
 * Serializes an UpdateEELAppDBInput into a JSON object whose keys match its getter names, with up
 * to three entries.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.UpdateEELAppDBInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class UpdateEELAppDBInputWriter {

    public static void write(UpdateEELAppDBInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // languageId is an Integer, so it becomes a JSON number; token and version pass through as
        // strings, and any null one is left out.
        if (null != object.getLanguageId()){
            jsonWriter.name("languageId");
            jsonWriter.value(object.getLanguageId());
        }
        if (null != object.getToken()){
            jsonWriter.name("token");
            jsonWriter.value(object.getToken());
        }
        if (null != object.getVersion()){
            jsonWriter.name("version");
            jsonWriter.value(object.getVersion());
        }
        jsonWriter.endObject();
    }

}
