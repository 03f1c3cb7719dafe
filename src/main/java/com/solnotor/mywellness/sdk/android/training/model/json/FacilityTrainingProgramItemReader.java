/*
 * Maps one facility training program object onto a FacilityTrainingProgramItem with one string
 * setter per known key. Every field, including counts and durations, is read with nextString. In
 * Gson this also accepts JSON numbers and returns their text, so a numberOfSessions of 12 arrives
 * as "12". Null values and unrecognised keys are skipped, and fields that are not present keep the
 * item's initial values.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;

import java.io.IOException;

public class FacilityTrainingProgramItemReader {

    /**
     * The reader must be on an object start. beginObject throws otherwise, and stream IOExceptions
     * reach the caller.
     */
    public static FacilityTrainingProgramItem read(JsonReader reader) throws IOException {

        FacilityTrainingProgramItem result = new FacilityTrainingProgramItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setTrainingProgramId(reader.nextString());
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setFacilityId(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setName(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setPictureUrl(reader.nextString());
            } else if (name.equals("specificGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setSpecificGoal(reader.nextString());
            } else if (name.equals("expertiseLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setExpertiseLevel(reader.nextString());
            } else if (name.equals("workoutDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setWorkoutDuration(reader.nextString());

            } else if (name.equals("targetWorkoutPerWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setTargetWorkoutPerWeek(reader.nextString());
            } else if (name.equals("numberOfSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setNumberOfSessions(reader.nextString());
            } else {
                // Unknown keys are discarded with their full value, including nested structures.
                reader.skipValue();
            }
        }
        // Leaves the reader just past this object's closing brace.
        reader.endObject();
        return result;
    }

}
