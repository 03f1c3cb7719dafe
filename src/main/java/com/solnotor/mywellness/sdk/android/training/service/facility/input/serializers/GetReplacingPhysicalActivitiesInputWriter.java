/*
 * Writes a GetReplacingPhysicalActivitiesInput as a JSON object on a caller-supplied Gson
 * JsonWriter. Only non-null fields are included, and keys appear in alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput;

import java.io.IOException;

public class GetReplacingPhysicalActivitiesInputWriter {

    public static void write(GetReplacingPhysicalActivitiesInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getContext() != null) {
            out.name("context");
            // context is sent as its toString() text rather than as a nested object.
            out.value(object.getContext().toString());
        }

        if (object.getMaxPhysicalActivities() != null) {
            out.name("maxPhysicalActivities");
            // Whatever value maxPhysicalActivities holds is passed through unchanged, with no
            // range check at this point.
            out.value(object.getMaxPhysicalActivities());
        }

        if (object.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(object.getPhysicalActivityId());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
