/*
 * Serializes a DeleteTrackingActivityResultInput into one JSON object on a Gson streaming writer.
 * Only properties that are not null are written, so an input with nothing set produces {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;

import java.io.IOException;

public class DeleteTrackingActivityResultInputWriter {


    public static void write(DeleteTrackingActivityResultInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
            
                
        // extData becomes a nested object whose member names are the map keys and whose values are
        // the map's strings; an empty map still writes "extData": {}.
        if (value.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String key : value.getExtData().keySet()) {
                writer.name(key);
                writer.value(value.getExtData().get(key));
            }
            writer.endObject();
        }
            
                
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
            
        writer.endObject();
    }

}
