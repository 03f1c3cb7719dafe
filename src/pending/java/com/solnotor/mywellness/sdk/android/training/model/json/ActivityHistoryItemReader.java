package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;

import java.io.IOException;

/**
 * Reader class for ActivityHistoryItem object.
 */
public class ActivityHistoryItemReader {

    /**
     * Reads one ActivityHistoryItem from a JSON object. Each recognised key feeds one setter. A
     * JSON null leaves that field as the new item holds it, and an unrecognised key sets nothing.
     * If a key appears more than once, the later value overwrites the earlier one. The wire key
     * names differ from the setter names, so the pairing in each branch is the only record of
     * which key fills which field.
     */
    public static ActivityHistoryItem read(JsonReader reader) throws IOException {
        ActivityHistoryItem item = new ActivityHistoryItem();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("id")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setId(reader.r());
                }
            } else if (name.equals("type")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // A type string that fromValue rejects with IllegalArgumentException is
                        // stored as UNDEFINED instead of failing the whole item.
                        item.setType(ActivityHistoryItemTypes.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        item.setType(ActivityHistoryItemTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("partitionDate")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setDuration(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("hour")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setDistance(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("minute")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setCalories(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("name")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setLabel(reader.r());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setSource(reader.r());
                }
            } else if (name.equals("duration")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setComment(reader.r());
                }
            } else if (name.equals("moves")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setHeartRate(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("calories")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setMaxHeartRate(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("totalDurationInMinutes")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // Unlike most numeric branches, this value goes to the setter without
                    // Integer.valueOf.
                    item.setTotalDurationInMinutes(reader.m());
                }
            } else if (name.equals("numberOfExerciseToDoWithGroups")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setReps(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("numberOfExerciseDoneWithGroups")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setWeight(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("workoutEffectiveness")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setWorkoutEffectiveness(reader.m());
                }
            } else if (name.equals("workoutCompliance")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setWorkoutCompliance(reader.m());
                }
            } else if (name.equals("userWorkoutRating")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setUserWorkoutRating(reader.m());
                }
            } else if (name.equals("idCr")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setName(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("userWorkoutSessionId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setTag(reader.r());
                }
            } else if (name.equals("facilityId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setDeviceId(reader.r());
                }
            } else if (name.equals("caloriesTracker")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // An unrecognised calories tracker source is stored as UNDEFINED, like the
                        // type field.
                        item.setCaloriesSource(CaloriesTrackerSourceTypes.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        item.setCaloriesSource(CaloriesTrackerSourceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("thirdParties")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setRemark(reader.r());
                }
            } else if (name.equals("notes")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setExternalId(reader.r());
                }
            } else if (name.equals("onlyClasses")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.setManual(Boolean.valueOf(reader.j()));
                }
            } else {
                // Any key not listed above ends here and leaves the item unchanged.
                reader.u();
            }
        }
        reader.e();
        return item;
    }

}
