/*
 * Reads one JSON object into a GetCurrentTrainingProgramInPlanResult by delegating its two known
 * members to nested readers: program goes to DisplayUserTrainingProgramAdapter and executionStatus
 * to DisplayUserTrainingPlanExecutionStatusJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult;

import java.io.IOException;

public class TrainingProgramInPlan {
    public static GetCurrentTrainingProgramInPlanResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        GetCurrentTrainingProgramInPlanResult currentTrainingProgramInPlanResult = new GetCurrentTrainingProgramInPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("program")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each nested reader receives the stream at the start of the member's value
                    // and has to consume exactly that value for the loop to find the next name; a
                    // null member leaves the corresponding field unset.
                    currentTrainingProgramInPlanResult.setTrainingProgram(DisplayUserTrainingProgramAdapter.read(reader));
                }
            } else if (name.equals("executionStatus")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    currentTrainingProgramInPlanResult.setPlanExecutionStatus(DisplayUserTrainingPlanExecutionStatusJson.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return currentTrainingProgramInPlanResult;
    }
}
