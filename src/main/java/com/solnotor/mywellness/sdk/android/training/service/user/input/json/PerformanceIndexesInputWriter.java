/*
 * Writes a PerformanceIndexesInput as a JSON object with up to two properties, each left out when
 * its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;

import java.io.IOException;

public class PerformanceIndexesInputWriter {

    public static void write(PerformanceIndexesInput obj, JsonWriter writer) throws IOException {
        // Nothing is flushed or closed here; the caller owns the writer and its lifetime.
        writer.beginObject();
        if (obj.getPerformanceIndexId() != null) {
            writer.name("facilityId");
            writer.value(obj.getPerformanceIndexId());
        }
        if (obj.getPerformanceIndexName() != null) {
            writer.name("token");
            writer.value(obj.getPerformanceIndexName());
        }
        writer.endObject();
    }
}
