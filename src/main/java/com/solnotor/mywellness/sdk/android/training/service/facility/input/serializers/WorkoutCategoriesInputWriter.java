/*
 * Writes a WorkoutCategoriesInput as a JSON object on a caller-supplied Gson JsonWriter,
 * containing token only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.WorkoutCategoriesInput;

import java.io.IOException;

public class WorkoutCategoriesInputWriter {

    public static void write(WorkoutCategoriesInput object, JsonWriter out) throws IOException {
        // Even when token is null the object is still opened and closed, producing {}.
        out.beginObject();

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
