/*
 * Fills a TrainingProgramSummaryResult from one JSON object read with Gson's JsonReader, matching
 * each member name against a fixed set of keys in any order. Strings and numbers go straight to
 * the setters. mainGoal, specificGoal and expertiseLevel are delegated to DisplayMainGoalJson,
 * SpecificGoalAdapter and ExpertiseLevelJson. The three timestamps are parsed with a pattern that
 * includes the time of day and a zone. An unparseable timestamp stays unset and an unrecognized
 * assignedFrom becomes UNDEFINED, so neither stops the read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramSummaryResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads a {@link TrainingProgramSummaryResult} from a JSON object.
 */
public class TrainingProgramSummaryReader {


    /**
     * Starts at the object's opening brace and leaves the reader after its closing brace; a
     * repeated key overwrites the earlier value.
     */
    public static TrainingProgramSummaryResult read(JsonReader reader) throws IOException {

        TrainingProgramSummaryResult obj = new TrainingProgramSummaryResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            if (fieldname.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
                continue;
            }
            if (fieldname.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
                continue;
            }
            if (fieldname.equals("mainGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader is called with the value still unread and must consume all
                    // of it, leaving the reader at the next name for the loop.
                    obj.setMainGoal(DisplayMainGoalJson.read(reader));
                }
                continue;
            }
            if (fieldname.equals("specificGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSpecificGoal(SpecificGoalAdapter.read(reader));
                }
                continue;
            }
            if (fieldname.equals("expirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expirationDate and targetWorkouts are read as ints. nextInt accepts a
                    // numeric string, but a fraction or an out-of-range value throws
                    // NumberFormatException, which stops the read.
                    obj.setExpirationDate(reader.nextInt());
                }
                continue;
            }
            if (fieldname.equals("targetWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTargetWorkouts(reader.nextInt());
                }
                continue;
            }
            if (fieldname.equals("expertiseLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpertiseLevel(ExpertiseLevelJson.read(reader));
                }
                continue;
            }
            if (fieldname.equals("workoutDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // workoutDuration is kept as text; nextString also accepts a JSON number and
                    // returns its literal form.
                    obj.setWorkoutDuration(reader.nextString());
                }
                continue;
            }
            if (fieldname.equals("avgRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAvgRating(reader.nextDouble());
                }
                continue;
            }
            if (fieldname.equals("weeklyCompliance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWeeklyCompliance(reader.nextDouble());
                }
                continue;
            }
            if (fieldname.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Expects date, time and zone separated by single spaces, that is yyyy-MM-dd,
                    // then HH:mm:ss, then a Z-style zone such as +0100, and parses in that zone.
                    // Text that doesn't match leaves assignedOn unset without an error.
                    try {
                        String val = reader.nextString();
                        obj.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(val));;
                    } catch (ParseException e) { }
                }
                continue;
            }
            if (fieldname.equals("assignedFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // When AssignedFromTypes.fromString rejects the text with
                    // IllegalArgumentException, the field is set to UNDEFINED, so an unrecognized
                    // source still yields a value.
                    try {
                        String val = reader.nextString();
                        AssignedFromTypes y = AssignedFromTypes.fromString(val);
                        obj.setAssignedFrom(y);
                    } catch (IllegalArgumentException e) {
                        obj.setAssignedFrom(AssignedFromTypes.UNDEFINED);
                    }
                }
                continue;
            }
            if (fieldname.equals("lastUpdatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Uses the same pattern as assignedOn, so the same zone handling and fallback
                    // apply.
                    try {
                        String val = reader.nextString();
                        obj.setLastUpdatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(val));;
                    } catch (ParseException e) { }
                }
                continue;
            }
            if (fieldname.equals("lastUpdatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLastUpdatedBy(reader.nextString());
                }
                continue;
            }
            if (fieldname.equals("lastRatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String val = reader.nextString();
                        obj.setLastRatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(val));;
                    } catch (ParseException e) { }
                }
                continue;
            }

            // Any other key is skipped with its whole value.
            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }




}
