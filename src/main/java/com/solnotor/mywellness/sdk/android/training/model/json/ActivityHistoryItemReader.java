/*
 * Builds an ActivityHistoryItem from one JSON object streamed through a Gson JsonReader, and
 * consumes that object up to and including its closing brace. Each property name is matched
 * against a fixed set of keys, and its value goes to exactly one setter on the item. JSON nulls
 * and unrecognised keys are skipped, so those fields keep whatever the item's constructor gave
 * them. The two string-coded fields, type and caloriesTracker, go through enum lookups that fall
 * back to UNDEFINED. The caller must have the reader positioned at the start of an object.
 */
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
     * Reads one object and returns a new item. The next token must be BEGIN_OBJECT, or beginObject
     * throws IllegalStateException. A value of the wrong kind for a known key throws instead of
     * being skipped, for example a boolean where nextString is called. If a key appears twice,
     * both values are applied in order, so the later one ends in the item.
     */
    public static ActivityHistoryItem read(JsonReader reader) throws IOException {
        ActivityHistoryItem item = new ActivityHistoryItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Every branch peeks before reading because nextString, nextInt and nextBoolean
                // throw on a NULL token. skipValue consumes the null so the loop stays aligned on
                // the next property name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setId(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Any text that fromValue rejects with IllegalArgumentException becomes
                        // UNDEFINED, so one unrecognised type value does not abort parsing of the
                        // whole item.
                        item.setType(ActivityHistoryItemTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setType(ActivityHistoryItemTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Keys and setters in this chain are paired by this code, not by matching
                    // names: partitionDate goes to duration, hour to distance and minute to
                    // calories. nextInt also accepts a numeric string. A fractional or
                    // out-of-int-range number throws NumberFormatException.
                    item.setDuration(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("hour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDistance(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("minute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCalories(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Further string keys are routed the same way: name to label, pictureUrl to
                    // source, and duration to comment.
                    item.setLabel(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSource(reader.nextString());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setComment(reader.nextString());
                }
            } else if (name.equals("moves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // moves is stored as heart rate and calories as max heart rate, each boxed
                    // through Integer.valueOf.
                    item.setHeartRate(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMaxHeartRate(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("totalDurationInMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unlike its neighbours, this key passes the primitive result of nextInt
                    // without Integer.valueOf.
                    item.setTotalDurationInMinutes(reader.nextInt());
                }
            } else if (name.equals("numberOfExerciseToDoWithGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The two exercise counters are routed to reps and weight respectively.
                    item.setReps(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("numberOfExerciseDoneWithGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWeight(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("workoutEffectiveness")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWorkoutEffectiveness(reader.nextInt());
                }
            } else if (name.equals("workoutCompliance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWorkoutCompliance(reader.nextInt());
                }
            } else if (name.equals("userWorkoutRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserWorkoutRating(reader.nextInt());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // idCr is read as an int. userWorkoutSessionId and facilityId, below, are read
                    // as strings into tag and device id.
                    item.setIdCr(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTag(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDeviceId(reader.nextString());
                }
            } else if (name.equals("caloriesTracker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as for type: any caloriesTracker text that fromValue
                        // rejects is stored as UNDEFINED rather than failing.
                        item.setCaloriesSource(CaloriesTrackerSourceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setCaloriesSource(CaloriesTrackerSourceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("thirdParties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // thirdParties goes to remark and notes to external id, both as plain strings.
                    item.setRemark(reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setExternalId(reader.nextString());
                }
            } else if (name.equals("onlyClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // onlyClasses needs a real JSON boolean. A quoted "true" makes nextBoolean
                    // throw IllegalStateException.
                    item.setManual(Boolean.valueOf(reader.nextBoolean()));
                }
            } else {
                // Any other key is skipped together with its whole value, including nested objects
                // or arrays, so extra server fields do not disturb parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The loop has already drained every name, so the reader ends
        // just past this object.
        reader.endObject();
        return item;
    }

}
