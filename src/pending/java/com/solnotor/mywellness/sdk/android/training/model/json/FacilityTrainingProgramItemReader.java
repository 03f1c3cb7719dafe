package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;

import java.io.IOException;

/**
 * Builds a FacilityTrainingProgramItem from one JSON object and never returns null. Every
 * recognised field is read with r(), including workoutDuration, targetWorkoutPerWeek and
 * numberOfSessions.
 */
public class FacilityTrainingProgramItemReader {

    /**
     * A JSON null or a missing key leaves the field at its constructor default. A key given twice
     * keeps its last value.
     */
    public static FacilityTrainingProgramItem read(JsonReader reader) throws IOException {

        FacilityTrainingProgramItem result = new FacilityTrainingProgramItem();

        reader.b();
        while (reader.f()) {
            String name = reader.p();
            // Key matching uses String.equals, so it is exact and case-sensitive.
            // "TrainingProgramId" would reach the final else.
            if (name.equals("trainingProgramId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setTrainingProgramId(reader.r());
            } else if (name.equals("facilityId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setFacilityId(reader.r());
            } else if (name.equals("name")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setName(reader.r());
            } else if (name.equals("pictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setPictureUrl(reader.r());
            } else if (name.equals("specificGoal")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setSpecificGoal(reader.r());
            } else if (name.equals("expertiseLevel")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setExpertiseLevel(reader.r());
            } else if (name.equals("workoutDuration")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setWorkoutDuration(reader.r());

            } else if (name.equals("targetWorkoutPerWeek")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setTargetWorkoutPerWeek(reader.r());
            } else if (name.equals("numberOfSessions")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setNumberOfSessions(reader.r());
            } else {
                // Any other key ends here and sets nothing.
                reader.u();
            }
        }
        reader.e();
        return result;
    }

}
