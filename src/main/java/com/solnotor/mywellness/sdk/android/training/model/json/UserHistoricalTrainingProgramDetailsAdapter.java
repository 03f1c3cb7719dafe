/*
 * Reads a JSON object into UserHistoricalTrainingProgramDetails. Each known key is stored through
 * one setter fixed in code: id to name, assignedByFacilityId to level, name to category,
 * assignedOnDate to weeks, replacedOnDate to workoutsPerWeek, picture to summary, goal to goal,
 * goalName to comment, targetWPW to order and displayDuration to image. Keys holding JSON null,
 * and unknown keys, are skipped. A value of the wrong token type throws out of read and abandons
 * the whole object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoricalTrainingProgramDetails;

import java.io.IOException;

/**
 * A parser for UserHistoricalTrainingProgramDetails objects
 */
public class UserHistoricalTrainingProgramDetailsAdapter {

    /**
     * Read training program details from JSON reader
     * @param reader      input reader
     * @return result     object
     * @throws IOException    in case of errors during parsing
     */
    public static UserHistoricalTrainingProgramDetails read(JsonReader reader) throws IOException {
        UserHistoricalTrainingProgramDetails result = new UserHistoricalTrainingProgramDetails();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric id
                    // is stored as a string.
                    result.setName(reader.nextString());
                }
            } else if (name.equals("assignedByFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLevel(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCategory(reader.nextString());
                }
            } else if (name.equals("assignedOnDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integer or a string holding one; a fractional number, a
                    // value outside int range or other text throws NumberFormatException.
                    result.setWeeks(reader.nextInt());
                }
            } else if (name.equals("replacedOnDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setWorkoutsPerWeek(reader.nextInt());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setSummary(reader.nextString());
                }
            } else if (name.equals("goal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // values the enum does not know fall back to undefined
                    try {
                        // The string is consumed before fromString runs, so if fromString throws
                        // IllegalArgumentException the goal becomes UNDEFINED and parsing
                        // continues.
                        SpecificGoalTypes g = SpecificGoalTypes.fromString(reader.nextString());
                        result.setGoal(g);
                    } catch (IllegalArgumentException iae) {
                        result.setGoal(SpecificGoalTypes.UNDEFINED);
                    }

                }
            } else if (name.equals("goalName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setComment(reader.nextString());
                }
            } else if (name.equals("targetWPW")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // targetWPW is stored as the order and follows the same integer rules as the
                    // other nextInt reads.
                    result.setOrder(reader.nextInt());
                }
            } else if (name.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // displayDuration is read as a string, so a numeric value is kept as its text.
                    result.setImage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
