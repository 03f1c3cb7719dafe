package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;

import java.io.IOException;

public class DailyActivityHistoryInputWriter {

    /**
     * Writes one JSON object and skips every null field. "trendTypes" holds the toString() text of
     * the whole value as a single JSON string, not as an array.
     */
    public static void write(DailyActivityHistoryInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if(object.a() != null) {
            writer.name("day");
                writer.value(object.a());
        }
        
        if(object.b() != null) {
            writer.name("token");
            String val2 = object.b();
                writer.value(val2);
        }
        
        if(object.c() != null) {
            writer.name("trendTypes");
                writer.value(object.c().toString());
        }
        
        writer.endObject();
        
    }

}
