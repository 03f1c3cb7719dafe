/*
 * Builds a DisplayCurrentWorkout from a streamed JSON object, one key at a time, leaving any field
 * whose key is missing or null untouched. Scalar fields go straight to setters; "startedOn" is
 * parsed as a timestamp, the two enum fields fall back to UNDEFINED on unrecognised text, and
 * "extData" becomes a string map. The "exerciseGroups" and "exercises" arrays are handed element
 * by element to PhysicalActivityGroupJson.read and
 * DisplayCurrentWorkoutPhysicalActivityAdapter.read, which must each consume exactly one object so
 * this loop stays aligned with the stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Json reader for DisplayCurrentWorkout model object
 */
public class DisplayCurrentWorkoutAdapter {

    /**
     * Consumes one whole object and returns the populated workout; the reader must be positioned
     * before an opening brace, and afterwards it sits just past the matching closing brace.
     */
    public static DisplayCurrentWorkout read(JsonReader r) throws IOException {
        DisplayCurrentWorkout item = new DisplayCurrentWorkout();
        r.beginObject();
        while (r.hasNext()) {
            String key = r.nextName();
            switch (key) {
                case "workoutSessionId":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setWorkoutSessionId(r.nextString());
                    }
                    break;
                case "idCr":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // nextInt throws NumberFormatException for a non-integral number such as
                        // 3.5 and for text that is not an int, which aborts the whole read rather
                        // than just this field.
                        item.setIdCr(r.nextInt());
                    }
                    break;
                case "name":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setName(r.nextString());
                    }
                    break;
                case "description":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setDescription(r.nextString());
                    }
                    break;
                case "startedInFacilityId":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setStartedInFacilityId(r.nextString());
                    }
                    break;
                case "startedOn":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        try {
                            // The pattern expects a date, a space, a time, a space and a numeric
                            // zone, for example "2015-03-04 10:20:30 +0100". A new formatter is
                            // built per value, so no formatter instance is shared between calls or
                            // threads. Text that fails to parse leaves startedOn unset instead of
                            // aborting the workout.
                            item.setStartedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(r.nextString()));
                        } catch (ParseException e) {
                            //ignore
                        }
                    }
                    break;
                case "pictureUrl":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setPictureUrl(r.nextString());
                    }
                    break;
                case "squarePictureUrl":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setSquarePictureUrl(r.nextString());
                    }
                    break;
                case "stripePictureUrl":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setStripePictureUrl(r.nextString());
                    }
                    break;
                case "workoutType":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        try {
                            // If fromValue throws IllegalArgumentException for the received text,
                            // UNDEFINED is stored instead, so an unexpected session type never
                            // fails the read.
                            item.setWorkoutType(WorkoutSessionTypes.fromValue(r.nextString()));
                        } catch (IllegalArgumentException e) {
                            item.setWorkoutType(WorkoutSessionTypes.UNDEFINED);
                        }
                    }
                    break;
                case "workoutEfficacy":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setWorkoutEfficacy(r.nextInt());
                    }
                    break;
                case "workoutEfficacyQuality":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        try {
                            // Same fallback as the workout type: text rejected by fromValue
                            // becomes TrainingEfficacyTypes.UNDEFINED.
                            item.setWorkoutEfficacyQuality(TrainingEfficacyTypes.fromValue(r.nextString()));
                        }catch (IllegalArgumentException ignore) {
                            item.setWorkoutEfficacyQuality(TrainingEfficacyTypes.UNDEFINED);
                        }
                    }
                    break;
                case "extData":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // The map is attached before it is filled. Entries whose value is null are
                        // dropped, so {"a":null,"b":"x"} yields a map holding only b; a repeated
                        // inner key is overwritten by HashMap.put, keeping the later value; a
                        // numeric value is stored as its text.
                        Map<String, String> map = new HashMap<>();
                        item.setExtData(map);
                        r.beginObject();
                        while (r.hasNext()) {
                            String k = r.nextName();
                            if (r.peek() == JsonToken.NULL) {
                                r.skipValue();
                            } else {
                                map.put(k, r.nextString());
                            }
                        }
                        r.endObject();
                    }
                    break;
                case "exerciseGroups":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        List<PhysicalActivityGroup> list = new LinkedList<>();
                        item.setExerciseGroups(list);
                        r.beginArray();
                        while (r.hasNext()) {
                            // Group objects are parsed by PhysicalActivityGroupJson.read and kept
                            // in array order; an empty array still sets an empty list.
                            list.add(PhysicalActivityGroupJson.read(r));
                        }
                        r.endArray();
                    }
                    break;
                case "exercises":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        List<DisplayCurrentWorkoutPhysicalActivity> list = new LinkedList<>();
                        item.setExercises(list);
                        r.beginArray();
                        while (r.hasNext()) {
                            // Each exercise object is delegated to
                            // DisplayCurrentWorkoutPhysicalActivityAdapter.read, which leaves the
                            // reader after that object so hasNext can test for the next element.
                            list.add(DisplayCurrentWorkoutPhysicalActivityAdapter.read(r));
                        }
                        r.endArray();
                    }
                    break;
                default:
                    // skipValue discards an unknown key's value, however deeply nested, keeping
                    // the reader aligned for the next nextName call.
                    r.skipValue();
                    break;
            }
        }
        r.endObject();
        return item;
    }
}
