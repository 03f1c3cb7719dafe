/*
 * Writes a DeleteCurrentTrainingPlanInput as a JSON object carrying only token, or an empty object
 * {} when getToken returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;

import java.io.IOException;

public class DeleteCurrentTrainingPlanInputSerializer {

    public static void write(DeleteCurrentTrainingPlanInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        // endObject closes the object even when nothing was written inside it, so the writer is
        // left balanced.
        out.endObject();
    }
}
