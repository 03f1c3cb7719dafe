/*
 * Serialises a DetailsInput as one JSON object on a Gson JsonWriter, emitting a key only when its
 * field is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {

    public static void write(DetailsInput input, JsonWriter out) throws IOException {
        // An input whose fields are all null still yields {}; the writer is not closed here.
        out.beginObject();
        if (input.getFacilityId() != null) {
            out.name("facilityId");
            out.value(input.getFacilityId());
        }
        if (input.getOutdoorAlgorithm() != null) {
            out.name("outdoorAlgorithm");
            out.value(input.getOutdoorAlgorithm());
        }
        if (input.getToken() != null) {
            out.name("token");
            out.value(input.getToken());
        }
        out.endObject();
    }
}
