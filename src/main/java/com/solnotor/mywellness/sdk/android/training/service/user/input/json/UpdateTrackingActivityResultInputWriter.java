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
        
        if(object.getPerformedPhysicalActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            val = object.getPerformedPhysicalActivityId();
                writer.value(val);
        }
        
        if(object.getToken() != null) {
            writer.name("token");
            val = object.getToken();
                writer.value(val);
        }
        
        if(object.getCreateRequest() != null) {
            writer.name("trackingActivityResult");
                // After name() the writer expects exactly one value, so this adapter must write a
                // single complete JSON value into the same writer.
                TrackingActivityCreateRequestAdapter.write(object.getCreateRequest(), writer);
        }
        
        writer.endObject();
        
    }

}
