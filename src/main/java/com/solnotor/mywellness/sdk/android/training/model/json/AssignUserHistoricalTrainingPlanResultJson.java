/*
 * Builds an AssignUserHistoricalTrainingPlanResult from one JSON object read off a Gson
 * JsonReader, taking only the boolean member assigned and skipping every other member.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserHistoricalTrainingPlanResult;

import java.io.IOException;

public class AssignUserHistoricalTrainingPlanResultJson {

    public static AssignUserHistoricalTrainingPlanResult read(JsonReader reader) throws IOException {
        AssignUserHistoricalTrainingPlanResult assignUserHistoricalTrainingPlanResult = new AssignUserHistoricalTrainingPlanResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("assigned")) {
                // A null assigned is consumed and leaves the new result's default in place. Any
                // non-boolean token makes nextBoolean throw and aborts the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    assignUserHistoricalTrainingPlanResult.setAssigned(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return assignUserHistoricalTrainingPlanResult;
    }

}
