/*
 * Converts a performed workout between its object form and a JSON object, using Gson's streaming
 * reader and writer. Reading walks the object key by key and sends each known key to a setter.
 * Nested arrays go to the element readers of other adapters. Unknown keys and JSON nulls are
 * skipped, so those fields keep whatever the constructor gave them. Writing emits, in a fixed
 * order, only the fields whose getters return non-null, and calls the same adapters' write methods
 * for nested elements. Both dates share one pattern, so a date the writer formats is in the form
 * the reader parses.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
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
 * Holds only static methods and keeps no state between calls; each call works only on the reader
 * or writer passed to it.
 */
public class DisplayPerformedWorkoutJson {
    /**
     * The reader must be positioned at the start of an object, and the method consumes that whole
     * object, closing brace included. Keys may come in any order. A repeated key is applied again,
     * so the later value wins; for a list key, a fresh list replaces the earlier one.
     */
    public static DisplayPerformedWorkout readDisplayPerformedWorkout(JsonReader jsonReader) throws IOException {
        DisplayPerformedWorkout workout = new DisplayPerformedWorkout();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("doneSummary")) {
                // A JSON null is consumed by skipValue and setProperties is never called, so the
                // field keeps its default, whereas an empty array yields an attached empty list.
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<DisplayPhysicalProperty> list = new LinkedList<>();
                    // The list is attached before it is filled, and elements are appended in place
                    // in array order.
                    workout.setProperties(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("performedOn")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    try {
                        // A new formatter is built per value, so no formatter instance is shared
                        // between calls or threads. The pattern expects the date, a literal space,
                        // the time of day, another space and a numeric zone offset such as +0100.
                        workout.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("muscleScores")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<MuscleScore> muscleScores = new LinkedList();
                    workout.setMuscleScores(muscleScores);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        muscleScores.add(MuscleScoreJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("workoutSessionId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // session id is stored as a string.
                    workout.setWorkoutSessionId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("idCr")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted numeric string, but it throws
                    // NumberFormatException for a non-integral or out-of-range value, and that
                    // aborts the whole read.
                    workout.setIdCr(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    workout.setName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("description")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    workout.setDescription(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("startedInFacilityId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    workout.setStartedInFacilityId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("startedOn")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    try {
                        workout.setStartedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("pictureUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    workout.setPictureUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("squarePictureUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    workout.setSquarePictureUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("stripePictureUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    workout.setStripePictureUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("workoutType")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    try {
                        // An unrecognised type string makes fromValue throw
                        // IllegalArgumentException. That is mapped to UNDEFINED, so one unknown
                        // value does not fail the whole workout. A JSON null instead leaves the
                        // type unset, which is not the same as UNDEFINED.
                        workout.setSessionType(WorkoutSessionTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        workout.setSessionType(WorkoutSessionTypes.UNDEFINED);
                    }
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("workoutEfficacy")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // Uses the same nextInt rules as idCr: a value of 3.5 throws, while 3.0 or "3"
                    // gives 3.
                    workout.setWorkoutEfficacy(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("workoutEfficacyQuality")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    try {
                        // Uses the same fallback as workoutType: unknown quality text becomes
                        // UNDEFINED, and a null leaves the field unset.
                        workout.setEfficacy(TrainingEfficacyTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        workout.setEfficacy(TrainingEfficacyTypes.UNDEFINED);
                    }
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("extData")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // Members are read with nextString, which turns a numeric value into its text.
                    // A nested object, an array or a boolean makes it throw IllegalStateException.
                    Map<String, String> map = new HashMap<>();
                    workout.setExtData(map);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        // Null members are consumed and left out of the map, so the key is absent
                        // rather than mapped to null.
                        if (jsonReader.peek() != JsonToken.NULL) {
                            map.put(key, jsonReader.nextString());
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("exerciseGroups")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<PhysicalActivityGroup> exerciseGroups = new LinkedList();
                    workout.setGroups(exerciseGroups);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        exerciseGroups.add(PhysicalActivityGroupJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("exercises")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<DisplayCurrentWorkoutPhysicalActivity> exercises = new LinkedList();
                    workout.setActivities(exercises);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each element read must consume exactly one array element, or the hasNext
                        // loop and endArray get out of step.
                        exercises.add(DisplayCurrentWorkoutPhysicalActivityAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else {
                // Unrecognised keys are skipped whole, nested objects or arrays included, so they
                // do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return workout;
    }

    /**
     * Writes one JSON object for the workout. A null field produces no key at all rather than a
     * JSON null, while an empty list produces an empty array. value must be non-null, since its
     * getters are called straight away.
     */
    public static void writeDisplayPerformedWorkout(DisplayPerformedWorkout value, JsonWriter objectWriter) throws IOException {
        objectWriter.beginObject();
        if (value.getDoneSummary() != null) {
            objectWriter.name("doneSummary");
            objectWriter.beginArray();
            for (DisplayPhysicalProperty element : value.getDoneSummary()) {
                DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(element, objectWriter);
            }
            objectWriter.endArray();
        }
        if (value.getPerformedOn() != null) {
            objectWriter.name("performedOn");
            // The formatter uses the JVM default time zone, so the written offset is the local
            // offset at that instant. Because the offset is in the text, parsing it back gives the
            // same instant.
            objectWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getPerformedOn()));
        }
        if (value.getMuscleScores() != null) {
            objectWriter.name("muscleScores");
            objectWriter.beginArray();
            for (MuscleScore score : value.getMuscleScores()) {
                MuscleScoreJson.write(score, objectWriter);
            }
            objectWriter.endArray();
        }
        if (value.getWorkoutSessionId() != null) {
            objectWriter.name("workoutSessionId");
            objectWriter.value(value.getWorkoutSessionId());
        }
        if (value.getIdCr() != null) {
            objectWriter.name("idCr");
            objectWriter.value(value.getIdCr());
        }
        if (value.getName() != null) {
            objectWriter.name("name");
            objectWriter.value(value.getName());
        }
        if (value.getDescription() != null) {
            objectWriter.name("description");
            objectWriter.value(value.getDescription());
        }
        if (value.getStartedInFacilityId() != null) {
            objectWriter.name("startedInFacilityId");
            objectWriter.value(value.getStartedInFacilityId());
        }
        if (value.getStartedOn() != null) {
            objectWriter.name("startedOn");
            objectWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getStartedOn()));
        }
        if (value.getPictureUrl() != null) {
            objectWriter.name("pictureUrl");
            objectWriter.value(value.getPictureUrl());
        }
        if (value.getSquarePictureUrl() != null) {
            objectWriter.name("squarePictureUrl");
            objectWriter.value(value.getSquarePictureUrl());
        }
        if (value.getStripePictureUrl() != null) {
            objectWriter.name("stripePictureUrl");
            objectWriter.value(value.getStripePictureUrl());
        }
        if (value.getWorkoutType() != null) {
            objectWriter.name("workoutType");
            // Written with toString. The reader decodes this key through fromValue and falls back
            // to UNDEFINED when the text is not recognised.
            objectWriter.value(value.getWorkoutType().toString());
        }
        if (value.getWorkoutEfficacy() != null) {
            objectWriter.name("workoutEfficacy");
            objectWriter.value(value.getWorkoutEfficacy());
        }
        if (value.getWorkoutEfficacyQuality() != null) {
            objectWriter.name("workoutEfficacyQuality");
            objectWriter.value(value.getWorkoutEfficacyQuality().toString());
        }
        if (value.getExtData() != null) {
            objectWriter.name("extData");
            objectWriter.beginObject();
            // Keys are written in the map's keySet iteration order. A null map value is passed to
            // value(String), which JsonWriter treats as a JSON null. The reader skips such nulls,
            // so that key is gone after a round trip.
            for (String key : value.getExtData().keySet()) {
                objectWriter.name(key);
                objectWriter.value(value.getExtData().get(key));
            }
            objectWriter.endObject();
        }
        if (value.getGroups() != null) {
            objectWriter.name("exerciseGroups");
            objectWriter.beginArray();
            for (PhysicalActivityGroup group : value.getGroups()) {
                PhysicalActivityGroupJson.write(group, objectWriter);
            }
            objectWriter.endArray();
        }
        if (value.getActivities() != null) {
            objectWriter.name("exercises");
            objectWriter.beginArray();
            for (DisplayCurrentWorkoutPhysicalActivity exercise : value.getActivities()) {
                DisplayCurrentWorkoutPhysicalActivityAdapter.write(exercise, objectWriter);
            }
            objectWriter.endArray();
        }
        // Closes the object opened at the start. An exception from any nested writer leaves the
        // output unterminated.
        objectWriter.endObject();
    }
}
