/*
 * Extracts the trainingProgram object from a facility training-program response and delegates its
 * parsing to DisplayUserTrainingProgramAdapter, skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetFacilityTrainingProgramResult;

import java.io.IOException;

public class GetFacilityTrainingProgramResultReader {

    public static GetFacilityTrainingProgramResult readGetFacilityTrainingProgramResult(JsonReader reader) throws IOException {
        GetFacilityTrainingProgramResult getFacilityTrainingProgramResult = new GetFacilityTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("trainingProgram")) {
                // Only a non-null value is passed to the adapter. A null leaves the program unset
                // and is consumed here, so the loop can read the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getFacilityTrainingProgramResult.setTrainingProgram(DisplayUserTrainingProgramAdapter.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getFacilityTrainingProgramResult;
    }
}
