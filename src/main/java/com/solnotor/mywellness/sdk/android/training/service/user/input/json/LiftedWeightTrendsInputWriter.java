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
        
        if(object.getContentType() != null) {
            writer.name("contentType");
                writer.value(object.getContentType().toString());
        }
        
        if(object.getEndDay() != null) {
            // Writes day-only yyyy-MM-dd text in the device's default time zone, so the day can
            // differ from the UTC day. A new formatter on each call means no formatter is shared
            // across threads.
            writer.name("endDay");
                writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getEndDay()));
        }
        
        if(object.getStartDay() != null) {
            writer.name("startDay");
                writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getStartDay()));
        }
        
        if(object.getToken() != null) {
            writer.name("token");
            String val2 = object.getToken();
                writer.value(val2);
        }
        
        if(object.getTrends() != null) {
            writer.name("trends");
                writer.value(object.getTrends().toString());
        }
        
        writer.endObject();
        
    }

}
