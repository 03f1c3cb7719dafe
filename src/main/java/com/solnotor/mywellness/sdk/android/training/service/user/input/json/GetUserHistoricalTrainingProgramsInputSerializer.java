/*
 * Writes a GetUserHistoricalTrainingProgramsInput as a JSON object holding only token, or an empty
 * object when getToken returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;

import java.io.IOException;

public class GetUserHistoricalTrainingProgramsInputSerializer {

    public static void write(GetUserHistoricalTrainingProgramsInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // Only getToken is read, so no other state of the input affects the JSON.
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        out.endObject();
    }
}
