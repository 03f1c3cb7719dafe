/*
 * Reads one JSON object into a GetCurrentTrainingPlanResult, handing the nested trainingPlan and
 * executionStatus values to their own readers and storing hasTest through setActive. A JSON null
 * or an unrecognised key is consumed with skipValue and leaves that field unset, so callers cannot
 * tell absent from null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.io.IOException;

public class CurrentTrainingPlanResultJsonReader {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException; on return it sits just past the matching end.
     */
    public static GetCurrentTrainingPlanResult read(JsonReader reader) throws IOException {
        GetCurrentTrainingPlanResult entity = new GetCurrentTrainingPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainingPlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setPlan(DisplayUserTrainingPlanAdapter.read(reader));
                }
            } else if (name.equals("hasTest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false, so a quoted "true" throws
                    // IllegalStateException.
                    boolean value = reader.nextBoolean();
                    entity.setActive(Boolean.valueOf(value));
                }
            } else if (name.equals("executionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setExecutionStatus(DisplayUserTrainingPlanExecutionStatusJson.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return entity;
    }
}
