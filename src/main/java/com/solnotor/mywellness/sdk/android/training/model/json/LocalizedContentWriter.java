/*
 * Writes a LocalizedContent as a JSON object holding languageId and content, omitting either
 * property whose getter returns null. If both are null, the output is an empty JSON object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LocalizedContent;

import java.io.IOException;

public class LocalizedContentWriter {

    public static void write(LocalizedContent dataModelObject, JsonWriter json) throws IOException {
        json.beginObject();

        if (dataModelObject.getLanguageId() != null ) {
            json.name("languageId");

            json.value(dataModelObject.getLanguageId());
        }

        if (dataModelObject.getContent() != null ) {
            json.name("content");

            json.value(dataModelObject.getContent());
        }

        json.endObject();
    }
}
