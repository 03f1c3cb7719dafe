/*
 * Writes a LogBookInput as a flat JSON object with up to nine properties, named after their
 * getters. A getter that returns null has its key left out, so a request carries only the filters
 * and paging values the caller set.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;

import java.io.IOException;

public class LogBookSerializer {
    public static void write(LogBookInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only null is skipped; a false cleanUnRead flag or a zero from or limits value is still
        // written.
        if (value.getCleanUnRead() != null) {
            writer.name("cleanUnRead");
            writer.value(value.getCleanUnRead());
        }
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getFrom() != null) {
            writer.name("from");
            writer.value(value.getFrom());
        }
        if (value.getLimits() != null) {
            writer.name("limits");
            writer.value(value.getLimits());
        }
        if (value.getLogBookItemId() != null) {
            writer.name("logBookItemId");
            writer.value(value.getLogBookItemId());
        }
        if (value.getLogBookTypes() != null) {
            writer.name("logBookTypes");
            // The log book types value goes out as a single string from its toString(), not as a
            // JSON array, whatever its own structure is.
            writer.value(value.getLogBookTypes().toString());
        }
        if (value.getText() != null) {
            writer.name("text");
            writer.value(value.getText());
        }
        if (value.getTo() != null) {
            writer.name("to");
            writer.value(value.getTo());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        // endObject throws IllegalStateException if a nested value above was left unclosed, but
        // every branch here writes one complete value.
        writer.endObject();
    }
}
