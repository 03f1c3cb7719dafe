/*
 * Reads a GetUserHistoricalTrainingProgramsResult from a JSON object, turning its trainingPrograms
 * array into a list of UserHistoricalTrainingProgramDetails. Each element comes from one call to
 * UserHistoricalTrainingProgramDetailsAdapter.read, and every other member is ignored.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetUserHistoricalTrainingProgramsResult;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoricalTrainingProgramDetails;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsResultReader {

    public static GetUserHistoricalTrainingProgramsResult read(JsonReader reader) throws IOException {
        GetUserHistoricalTrainingProgramsResult result = new GetUserHistoricalTrainingProgramsResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String fieldName = reader.nextName();
            if(fieldName.equals("trainingPrograms")) {
                // A null trainingPrograms is consumed and the list stays unset; an empty array
                // instead yields an empty list.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<UserHistoricalTrainingProgramDetails> list = new LinkedList<>();
                result.setHistoricalTrainingPrograms(list);
                reader.beginArray();
                // Each adapter call must consume exactly one array element, or hasNext and
                // endArray lose alignment.
                while(reader.hasNext()) {
                    list.add(UserHistoricalTrainingProgramDetailsAdapter.read(reader));
                }
                reader.endArray();
            } else {
                // Skipping whole values keeps the next nextName call positioned on a key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
