/*
 * Reads one JSON object into a GetSuggestedTrainingProgramsResult, turning the suggestedPrograms
 * array into a linked list of FacilityTrainingProgramItem values read by
 * FacilityTrainingProgramItemReader. Other members are skipped whole, including nested objects,
 * because skipValue consumes a complete value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedTrainingProgramsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSuggestedTrainingProgramsResultReader {
    public static GetSuggestedTrainingProgramsResult read(JsonReader reader) throws IOException {
        GetSuggestedTrainingProgramsResult result = new GetSuggestedTrainingProgramsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("suggestedPrograms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<FacilityTrainingProgramItem> list = new LinkedList<FacilityTrainingProgramItem>();
                result.setSuggestedTrainingPrograms(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call must consume exactly one array element. The loop relies on hasNext
                    // to detect the closing bracket, and endArray throws if the reader is not at
                    // it.
                    list.add(FacilityTrainingProgramItemReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
