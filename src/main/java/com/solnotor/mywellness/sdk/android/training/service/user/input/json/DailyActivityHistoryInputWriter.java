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
        
        if(object.getDay() != null) {
            writer.name("day");
                writer.value(object.getDay());
        }
        
        if(object.getToken() != null) {
            writer.name("token");
            String val2 = object.getToken();
                writer.value(val2);
        }
        
        if(object.getTrendTypes() != null) {
            writer.name("trendTypes");
                writer.value(object.getTrendTypes().toString());
        }
        
        writer.endObject();
        
    }

}
