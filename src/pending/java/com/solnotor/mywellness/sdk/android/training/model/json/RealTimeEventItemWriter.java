package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.mywellness.sdk.android.training.model.StringValue;

/**
 * Writes one RealTimeEventItem as a JSON object. Null fields are omitted rather than written as
 * JSON null.
 */
public class RealTimeEventItemWriter {

    public static void write(RealTimeEventItem poco, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();

        if (poco.c() != null) {
            writer.name("realTimeSessionId");
            writer.value(poco.c());
        }

        if (poco.f() != null) {
            writer.name("userId");
            writer.value(poco.f());
        }

        if (poco.a() != null) {
            writer.name("eventType");
            // The enum is written as its toString() text.
            writer.value(poco.a().toString());
        }

        if (poco.e() != null) {
            writer.name("sourceSerial");
            writer.value(poco.e());
        }

        if (poco.d() != null) {
            writer.name("secondsFromStart");
            writer.value(poco.d());
        }

        if (poco.b() != null) {
            writer.name("extData");
            // A non-null empty list writes extData as [], whereas a null list omits the member.
            writer.beginArray();
            for (StringValue ditem : poco.b()) {
                StringValueWriter.write(ditem, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
