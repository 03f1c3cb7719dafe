/*
 * Converts one workout JSON object into a DisplaySimpleWorkout by streaming key by key. The
 * exercise list, class type and workout properties are delegated to other readers in this package.
 * Plain strings, ints and booleans go straight to setters. The modification date, expertise level
 * and session type are converted: a date that fails to parse is dropped, and an enum that fails to
 * convert becomes an UNDEFINED constant. Null values and unrecognised keys are consumed without
 * effect, so the reader stays aligned. The caller must position the reader at the object start,
 * and it is left just past the object's end.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplaySimpleWorkoutReader {

    public static DisplaySimpleWorkout read(JsonReader reader) throws IOException {

        DisplaySimpleWorkout result = new DisplaySimpleWorkout();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    try {
                        // nextString consumes the token before parse runs, so a ParseException
                        // does not leave the stream misaligned. A new formatter is created for
                        // each value and uses the default time zone, so the result is local
                        // midnight of that day. parse(String) only needs a matching prefix, so
                        // trailing text such as a time part is ignored. The formatter is lenient
                        // by default, so a month of 13 rolls into the next year instead of
                        // failing.
                        result.setModifiedOn((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));

                    } catch (ParseException ignore) {
                        // an unparsable date leaves modifiedOn unset
                    }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setId(reader.nextString());
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The level text is taken off the stream before conversion, so catching
                        // the exception loses nothing from the stream.
                        String level = reader.nextString();
                        result.setExpertiseLevel(ExpertiseLevelTypes.fromValue(level));
                    } catch (IllegalArgumentException ignore) {
                        // An unrecognised level becomes UNDEFINED, and the rest of the workout is
                        // still read.
                        result.setExpertiseLevel(ExpertiseLevelTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setTarget(reader.nextString());
            } else if (name.equals("workoutType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The session type uses the same consume-then-convert pattern, with
                        // UNDEFINED as the fallback.
                        result.setSessionType(WorkoutSessionTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        result.setSessionType(WorkoutSessionTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setAuthor(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setName(reader.nextString());
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setDescription(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setPictureUrl(reader.nextString());
            } else if (name.equals("squarePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setSquarePictureUrl(reader.nextString());
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setVideoUrl(reader.nextString());
            } else if (name.equals("voiceIntroUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setVoiceIntroUrl(reader.nextString());
            } else if (name.equals("voiceOutroUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setVoiceOutroUrl(reader.nextString());
            } else if (name.equals("isSearchable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setIsSearchable(Boolean.valueOf(reader.nextBoolean()));
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each tag must be a string or number. A null or nested element makes
                    // nextString throw, which aborts the workout, not just that tag.
                    List<String> tags = new LinkedList<>();
                    result.setTags(tags);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tags.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty exercises array sets an empty list. A null or missing key never
                    // calls setExercises.
                    List<DisplaySimpleExercise> exercises = new LinkedList<>();
                    result.setExercises(exercises);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The delegate is given the reader on one array element and must consume
                        // exactly that element for the loop to advance.
                        DisplaySimpleExercise displaySimpleExercise = DisplaySimpleExerciseJson.read(reader);
                        exercises.add(displaySimpleExercise);
                    }
                    reader.endArray();
                }
            } else if (name.equals("scheduleDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setScheduleDate(Integer.valueOf(reader.nextInt()));
            } else if (name.equals("classType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The class type object is parsed by DisplaySkillAthleticsClassTypeJsonParser,
                    // which must consume the whole nested value.
                    result.setAthleticsClass(DisplaySkillAthleticsClassTypeJsonParser.read(reader));
                }
            } else if (name.equals("workoutProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested properties value is handed to DisplayWorkoutPropertiesJson, which
                    // reads it completely before the next key.
                    result.setProperties(DisplayWorkoutPropertiesJson.readDisplayWorkoutProperties(reader));
                }
            } else if (name.equals("intensityLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setIntensityLevel(Integer.valueOf(reader.nextInt()));
            } else if (name.equals("targetName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setTargetName(reader.nextString());
            } else if (name.equals("stripePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setStripePictureUrl(reader.nextString());
            } else {
                // Keys not handled above are skipped along with their whole value.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller can read the next token.
        reader.endObject();
        return result;
    }
}
