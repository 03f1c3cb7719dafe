/*
 * Serializes a GetTrainingPlansSearchFiltersInput into a JSON object with at most one entry, taken
 * from getPlanName().
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class GetTrainingPlansSearchFiltersInputWriter {

    /**
     * A null plan name gives {}; the caller owns the writer and must flush it.
     */
    public static void write(GetTrainingPlansSearchFiltersInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getPlanName()){
            jsonWriter.name("token");
            jsonWriter.value(object.getPlanName());
        }
        jsonWriter.endObject();
    }

}
