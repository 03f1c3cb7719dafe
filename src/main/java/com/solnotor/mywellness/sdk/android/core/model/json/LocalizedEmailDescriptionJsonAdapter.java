/*
 * Writes a LocalizedEmailDescription as one JSON object with up to three keys, languageId, subject
 * and message, in that fixed order, skipping each whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.io.IOException;

public class LocalizedEmailDescriptionJsonAdapter {
    /**
     * Appends one complete object and neither flushes nor closes the writer.
     */
    public static void write(LocalizedEmailDescription localizedEmailDescription, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (localizedEmailDescription.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(localizedEmailDescription.getLanguageId());
        }
        if (localizedEmailDescription.getSubject() != null) {
            writer.name("subject");
            writer.value(localizedEmailDescription.getSubject());
        }
        if (localizedEmailDescription.getMessage() != null) {
            writer.name("message");
            writer.value(localizedEmailDescription.getMessage());
        }
        writer.endObject();
    }
}
