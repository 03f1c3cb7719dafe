package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class LiftedWeightTrendsInputWriter {

    /**
     * Writes one JSON object and skips null fields. contentType and trends are sent as toString()
     * text.
     */
    public static void write(LiftedWeightTrendsInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if(object.a() != null) {
            writer.name("contentType");
                writer.value(object.a().toString());
        }
        
        if(object.b() != null) {
            // Writes day-only yyyy-MM-dd text in the device's default time zone, so the day can
            // differ from the UTC day. A new formatter on each call means no formatter is shared
            // across threads.
            writer.name("endDay");
                writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.b()));
        }
        
        if(object.c() != null) {
            writer.name("startDay");
                writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.c()));
        }
        
        if(object.d() != null) {
            writer.name("token");
            String val2 = object.d();
                writer.value(val2);
        }
        
        if(object.e() != null) {
            writer.name("trends");
                writer.value(object.e().toString());
        }
        
        writer.endObject();
        
    }

}
