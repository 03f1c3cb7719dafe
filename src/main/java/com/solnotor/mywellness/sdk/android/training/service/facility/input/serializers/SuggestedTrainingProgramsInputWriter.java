/*
 * Writes a SuggestedTrainingProgramsInput on a caller-supplied Gson JsonWriter as a JSON object
 * whose single optional key is token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput;

import java.io.IOException;

public class SuggestedTrainingProgramsInputWriter {

    public static void write(SuggestedTrainingProgramsInput object, JsonWriter out) throws IOException {
        // A null token still produces a complete empty object, {}, because beginObject and
        // endObject run unconditionally.
        out.beginObject();

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
