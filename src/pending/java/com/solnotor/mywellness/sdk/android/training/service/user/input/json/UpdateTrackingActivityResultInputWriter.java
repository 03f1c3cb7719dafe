package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.model.json.TrackingActivityCreateRequestAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;

import java.io.IOException;

public class UpdateTrackingActivityResultInputWriter {

    /**
     * Writes one JSON object and skips null fields.
     */
    public static void write(UpdateTrackingActivityResultInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        String val;
        writer.beginObject();
        
        if(object.a() != null) {
            writer.name("performedPhysicalActivityId");
            val = object.a();
                writer.value(val);
        }
        
        if(object.b() != null) {
            writer.name("token");
            val = object.b();
                writer.value(val);
        }
        
        if(object.c() != null) {
            writer.name("trackingActivityResult");
                // After name() the writer expects exactly one value, so this adapter must write a
                // single complete JSON value into the same writer.
                TrackingActivityCreateRequestAdapter.write(object.c(), writer);
        }
        
        writer.endObject();
        
    }

}
