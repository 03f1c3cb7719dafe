/*
 * Writes a SaveTrackingActivityResultInput as a JSON object with two optional scalar properties
 * and an optional nested value produced by TrackingActivityCreateRequestAdapter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.TrackingActivityCreateRequestAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;

import java.io.IOException;

public class SaveTrackingActivityResultInputWriter {

    public static void write(SaveTrackingActivityResultInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTrackingId() != null) {
            writer.name("facilityId");
            writer.value(obj.getTrackingId());
        }
        if (obj.getResultId() != null) {
            writer.name("token");
            writer.value(obj.getResultId());
        }
        if (obj.getCreateRequest() != null) {
            writer.name("trackingActivityResult");
            // The nested value is written last, so the scalar keys come before it in the output.
            // The adapter must write exactly one value.
            TrackingActivityCreateRequestAdapter.write(obj.getCreateRequest(), writer);
        }
        writer.endObject();
    }
}
