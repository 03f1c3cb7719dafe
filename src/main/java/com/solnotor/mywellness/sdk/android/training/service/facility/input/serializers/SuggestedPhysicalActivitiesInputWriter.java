/*
 * Writes a SuggestedPhysicalActivitiesInput as a JSON object on a caller-supplied Gson JsonWriter;
 * token is the only key it can contain.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedPhysicalActivitiesInput;

import java.io.IOException;

public class SuggestedPhysicalActivitiesInputWriter {

    public static void write(SuggestedPhysicalActivitiesInput object, JsonWriter out) throws IOException {
        // The object is opened and closed even when token is null, which yields {} rather than no
        // output.
        out.beginObject();

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
