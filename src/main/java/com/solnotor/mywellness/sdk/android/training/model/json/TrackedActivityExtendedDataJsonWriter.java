/*
 * Writes a TrackedActivityExtendedData as a JSON object holding fbComment, twComment and an
 * extendedData object of name-value pairs. Each part whose getter returns null is omitted.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class TrackedActivityExtendedDataJsonWriter {

    public static void writeTrackedActivityExtendedData(com.solnotor.mywellness.sdk.android.training.model.TrackedActivityExtendedData obj, JsonWriter w) throws IOException {
        w.beginObject();
        if (obj.getFbComment() != null) {
            w.name("fbComment");
            w.value(obj.getFbComment());
        }
        if (obj.getTwComment() != null) {
            w.name("twComment");
            w.value(obj.getTwComment());
        }
        if (obj.getExtendedData() != null) {
            w.name("extendedData");
            w.beginObject();
            // Entries are written in the map's key iteration order, with getExtendedData called
            // again for each lookup. An empty map writes "extendedData": {}.
            for (String key : obj.getExtendedData().keySet()) {
                w.name(key);
                w.value(obj.getExtendedData().get(key));
            }
            w.endObject();
        }
        w.endObject();
    }

}
