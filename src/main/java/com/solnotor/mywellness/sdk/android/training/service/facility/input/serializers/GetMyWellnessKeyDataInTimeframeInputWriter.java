/*
 * Writes a GetMyWellnessKeyDataInTimeframeInput as a single JSON object onto a Gson JsonWriter the
 * caller supplies, emitting the fromDate and toDate fields only when they are set.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;

import java.io.IOException;

public class GetMyWellnessKeyDataInTimeframeInputWriter {

    public static void write(GetMyWellnessKeyDataInTimeframeInput object, JsonWriter out) throws IOException {
        out.beginObject();

        // A null date is skipped outright, so its key is absent rather than JSON null; with both
        // dates null the output is {}.
        if (object.getFromDate() != null) {
            out.name("fromDate");
            out.value(object.getFromDate());
        }

        if (object.getToDate() != null) {
            out.name("toDate");
            out.value(object.getToDate());
        }

        out.endObject();
    }
}
