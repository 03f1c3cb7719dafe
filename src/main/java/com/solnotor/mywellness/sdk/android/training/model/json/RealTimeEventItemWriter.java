/*
 * Serialises a RealTimeEventItem into one JSON object with Gson's streaming writer. It emits only
 * the properties whose getters return non-null, and writes extData as an array whose elements each
 * go through StringValueWriter.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.mywellness.sdk.android.training.model.StringValue;

public class RealTimeEventItemWriter {

    public static void write(RealTimeEventItem poco, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();

        // A null property is left out entirely rather than written as JSON null, so the output
        // object can be smaller than the full set of keys.
        if (poco.getRealTimeSessionId() != null) {
            writer.name("realTimeSessionId");
            writer.value(poco.getRealTimeSessionId());
        }

        if (poco.getUserId() != null) {
            writer.name("userId");
            writer.value(poco.getUserId());
        }

        if (poco.getEventType() != null) {
            writer.name("eventType");
            // eventType is written as its toString text.
            writer.value(poco.getEventType().toString());
        }

        if (poco.getSourceSerial() != null) {
            writer.name("sourceSerial");
            writer.value(poco.getSourceSerial());
        }

        if (poco.getSecondsFromStart() != null) {
            writer.name("secondsFromStart");
            writer.value(poco.getSecondsFromStart());
        }

        if (poco.getExtData() != null) {
            writer.name("extData");
            // An empty extData list still writes an empty array; only a null list omits the key.
            writer.beginArray();
            for (StringValue ditem : poco.getExtData()) {
                StringValueWriter.write(ditem, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
