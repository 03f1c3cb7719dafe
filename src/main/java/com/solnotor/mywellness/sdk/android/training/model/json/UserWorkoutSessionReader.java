/*
 * Builds a UserWorkoutSession from one streamed JSON object, dispatching each property name to one
 * setter and skipping nulls and unknown keys. Scalar fields are read directly. Three enum-coded
 * fields fall back to UNDEFINED on unrecognised text, and two date fields are parsed with
 * SimpleDateFormat and left unset when parsing fails. Array properties are read element by element
 * through PhysicalActivityGroupJson, UserWorkoutSessionPhysicalActivityReader, MuscleScoreJson and
 * DisplayPhysicalPropertyAdapter, each of which must consume exactly one element. Two
 * object-valued properties are collected into HashMaps. The reader must be positioned at the
 * opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.internal.json.AnyObjectHelper;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reader class for UserWorkoutSession object.
 */
public class UserWorkoutSessionReader {

    /**
     * Returns a new session for each call. When a scalar key repeats, the later value is the one
     * left set. Each occurrence of a list or map key passes a newly created collection to its
     * setter. A token whose kind does not match the read call throws rather than being skipped,
     * for example a string where nextBoolean is used.
     */
    public static UserWorkoutSession read(JsonReader reader) throws IOException {
        UserWorkoutSession userWorkoutSession = new UserWorkoutSession();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON id becomes the session key, and position below becomes the
                    // sequence.
                    userWorkoutSession.setSessionKey(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts numeric strings too. A fractional or out-of-int-range number
                    // throws NumberFormatException.
                    userWorkoutSession.setSequence(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("sessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Any text that fromValue rejects with IllegalArgumentException is stored
                        // as UNDEFINED, so an unrecognised session type does not abort the parse.
                        userWorkoutSession.setType(WorkoutSessionTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userWorkoutSession.setType(WorkoutSessionTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setEnabled(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // displayName fills the name, and the JSON name key, next, fills the
                    // description.
                    userWorkoutSession.setName(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setDescription(reader.nextString());
                }
            } else if (name.equals("physicalActivitiesGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // setActivityGroups is called before the groups are read. An empty array still
                    // produces a call with an empty list, while null or an absent key makes no
                    // call. Groups keep their JSON order.
                    List<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup>();
                    userWorkoutSession.setActivityGroups(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(PhysicalActivityGroupJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Values are read with nextString, which returns JSON numbers as their text,
                    // so 5 is stored as "5". A boolean, object or array value throws
                    // IllegalStateException. Null entries are left out of the map, and a repeated
                    // key keeps its last value because HashMap.put overwrites.
                    Map<String, String> map = new HashMap<String, String>();
                    userWorkoutSession.setAttributes(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapKey = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(mapKey, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("extras")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unlike extData, values here may be any JSON type and are built by
                    // AnyObjectHelper.readObject. Null values are still omitted rather than stored
                    // as null.
                    Map<String, Object> map = new HashMap<String, Object>();
                    userWorkoutSession.setExtras(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapKey = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(mapKey, AnyObjectHelper.readObject(reader));
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("userTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The training-program keys fill generically named fields:
                    // userTrainingProgramId goes to label, tpName to comment and
                    // libraryTrainingProgramId to code.
                    userWorkoutSession.setLabel(reader.nextString());
                }
            } else if (name.equals("tpName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setComment(reader.nextString());
                }
            } else if (name.equals("libraryTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setCode(reader.nextString());
                }
            } else if (name.equals("workoutEfficacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // workoutEfficacy is stored as the score. workoutEfficacyDescription, below,
                    // is stored as the tag.
                    userWorkoutSession.setScore(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("workoutEfficacyQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised efficacy quality falls back to UNDEFINED in the same way
                        // as sessionType.
                        userWorkoutSession.setEfficacyType(TrainingEfficacyTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userWorkoutSession.setEfficacyType(TrainingEfficacyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("workoutEfficacyDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setTag(reader.nextString());
                }
            } else if (name.equals("physicalActivitiesCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The two activity counters are stored as duration and calories respectively,
                    // each as a boxed int.
                    userWorkoutSession.setDuration(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("physicalActivitiesGroupedCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setCalories(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("workoutSessionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised status string is stored as UNDEFINED instead of failing
                        // the read.
                        userWorkoutSession.setStatus(WorkoutSessionStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userWorkoutSession.setStatus(WorkoutSessionStatusTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("sessionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // sessionNotes becomes the alias. The display* keys that follow each fill a
                    // differently named string field: duration to locale, duration done to
                    // timezone, duration short to device id, duration done short to source,
                    // calories short to mode, calories done short to remark, move short to
                    // location, and move done short to version.
                    userWorkoutSession.setAlias(reader.nextString());
                }
            } else if (name.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setLocale(reader.nextString());
                }
            } else if (name.equals("displayDurationDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setTimezone(reader.nextString());
                }
            } else if (name.equals("displayDurationShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setDeviceId(reader.nextString());
                }
            } else if (name.equals("displayDurationDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setSource(reader.nextString());
                }
            } else if (name.equals("displayCaloriesShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setMode(reader.nextString());
                }
            } else if (name.equals("displayCaloriesDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setRemark(reader.nextString());
                }
            } else if (name.equals("displayMoveShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setLocation(reader.nextString());
                }
            } else if (name.equals("displayMoveDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setVersion(reader.nextString());
                }
            } else if (name.equals("startedInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // startedInFacilityId is stored as the client id, and idCr below as the heart
                    // rate.
                    userWorkoutSession.setClientId(reader.nextString());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setHeartRate(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("startedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects date, a space, 24-hour time, a space and an RFC 822
                        // offset such as +0100, and the offset in the text fixes the instant.
                        // SimpleDateFormat is lenient by default, so an out-of-range part such as
                        // month 13 rolls over instead of failing. parse ignores any trailing text
                        // after the match.
                        userWorkoutSession.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("closedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This key uses a date-only pattern, so the end date is midnight in the
                        // JVM default time zone. Text with a time after the date still parses
                        // because trailing text is ignored, and the time part is dropped.
                        userWorkoutSession.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // userWorkoutSessionId fills the summary, and userWorkoutRating below fills
                    // the rating.
                    userWorkoutSession.setSummary(reader.nextString());
                }
            } else if (name.equals("userWorkoutRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutSession.setRating(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity>();
                    // The list is handed over before filling. An empty array gives an empty list,
                    // while null gives no call.
                    userWorkoutSession.setActivities(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(UserWorkoutSessionPhysicalActivityReader.fromJsonUserWorkoutSessionPhysicalActivity(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workloadsIncreased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // workloadsIncreased is stored through setFinished and needs a real JSON
                    // boolean.
                    userWorkoutSession.setFinished(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("physicalActivitiesToUpdateForManualProgression")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity>();
                    // Same element reader as physicalActivities, but the result goes to the
                    // planned activities through a separate new list, so the two arrays never
                    // share elements.
                    userWorkoutSession.setPlannedActivities(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(UserWorkoutSessionPhysicalActivityReader.fromJsonUserWorkoutSessionPhysicalActivity(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> list = new LinkedList<MuscleScore>();
                    // Muscle scores are read in JSON order by MuscleScoreJson. An empty array
                    // still sets an empty list.
                    userWorkoutSession.setMuscleScores(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(MuscleScoreJson.read(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("doneSummary")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                // doneSummary elements are parsed by DisplayPhysicalPropertyAdapter into the
                // session's properties, one object per element.
                userWorkoutSession.setProperties(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                }
                reader.endArray();
            }

        } else {
            // This else ends the key chain. Any unrecognised key has its whole value skipped,
            // nested objects and arrays included.
            reader.skipValue();
        }
        }
        // Consumes the closing brace once every property has been handled, leaving the reader just
        // past this object.
        reader.endObject();
        return userWorkoutSession;
    }

}
