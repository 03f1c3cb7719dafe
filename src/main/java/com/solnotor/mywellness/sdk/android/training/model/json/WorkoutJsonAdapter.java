/*
 * Converts a DisplayWorkout to and from a JSON object with Gson's streaming reader and writer.
 * read walks the keys in one pass, storing scalars, an enum, two dates, a string map and four
 * lists whose elements are delegated to other adapters. write emits the same keys from the
 * matching getters. Key names and property names differ (countExe feeds level, id feeds title,
 * name feeds imageUrl and so on), but read and write use the same pairing, so each property comes
 * back to itself apart from the date and extData cases noted below. Read skips nulls and write
 * omits null properties.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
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

public class WorkoutJsonAdapter {

    /**
     * The reader must be positioned at the start of an object. A repeated key is applied again, so
     * its last value wins, and a repeated list key replaces the earlier list.
     */
    public static DisplayWorkout read(JsonReader reader) throws IOException {
        DisplayWorkout entity = new DisplayWorkout();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("countExe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt is autoboxed here. A fractional or out-of-range number throws
                    // NumberFormatException: 2.5 fails, and so does 3000000000, which exceeds
                    // 2147483647.
                    Integer value = reader.nextInt();
                    entity.setLevel(value);
                }
            } else if (name.equals("moves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Integer value = reader.nextInt();
                    entity.setIntensity(value);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Integer value = reader.nextInt();
                    entity.setDuration(value);
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Integer value = reader.nextInt();
                    // calories is kept through setDistance, and write reverses this pairing by
                    // emitting getDistance under calories.
                    entity.setDistance(value);
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setTitle(value);
                }
            } else if (name.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setDescription(value);
                }
            } else if (name.equals("templateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setCategory(value);
                }
            } else if (name.equals("trainingTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setGroup(value);
                }
            } else if (name.equals("workoutType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is consumed before fromValue runs, so the UNDEFINED fallback
                    // still leaves the reader on the next key; a boolean or object token throws
                    // IllegalStateException, which is not caught.
                    try {
                        String value = reader.nextString();
                        entity.setSessionType(WorkoutSessionTypes.fromValue(value));
                    } catch (IllegalArgumentException e) {
                        entity.setSessionType(WorkoutSessionTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setCode(value);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setImageUrl(value);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setVideoUrl(value);
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setThumbnailUrl(value);
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setIconUrl(value);
                }
            } else if (name.equals("squarePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setShortName(value);
                }
            } else if (name.equals("stripePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setLongName(value);
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setEquipment(value);
                }
            } else if (name.equals("voiceIntroUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setLocation(value);
                }
            } else if (name.equals("voiceOutUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setNotes(value);
                }
            } else if (name.equals("isSearchable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false, so a quoted "true" throws
                    // IllegalStateException.
                    boolean value = reader.nextBoolean();
                    entity.setFavorite(Boolean.valueOf(value));
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements must be strings or numbers, and numbers are kept as text, so 7
                    // becomes "7"; a null or nested element makes nextString throw. An empty array
                    // gives an empty list, not null.
                    List<String> list = new LinkedList<String>();
                    entity.setTags(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String str = reader.nextString();
                        list.add(str);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hasWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean value = reader.nextBoolean();
                    entity.setShared(Boolean.valueOf(value));
                }
            } else if (name.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each child read must consume exactly one array element, because the loop
                    // relies on that to reach the closing bracket. LinkedList keeps the JSON
                    // order.
                    List<DisplayPhysicalActivityExe> list = new LinkedList<DisplayPhysicalActivityExe>();
                    entity.setExercises(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayPhysicalActivityExe child = DisplayPhysicalActivityExeAdapter.read(reader);
                        list.add(child);
                    }
                    reader.endArray();
                }
            } else if (name.equals("intensityLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Integer value = reader.nextInt();
                    // intensityLevel is kept through setPosition, and write mirrors this.
                    entity.setPosition(value);
                }
            } else if (name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // muscleScores, bodyParts and exerciseGroups follow the same pattern, with no
                    // null check inside the loop, so a null element is passed to the child reader.
                    List<MuscleScore> list = new LinkedList<MuscleScore>();
                    entity.setMuscleScores(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MuscleScore child = MuscleScoreJson.read(reader);
                        list.add(child);
                    }
                    reader.endArray();
                }
            } else if (name.equals("bodyParts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BodyPartScore> list = new LinkedList<BodyPartScore>();
                    entity.setBodyPartScores(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BodyPartScore child = BodyPartScoreAdapter.read(reader);
                        list.add(child);
                    }
                    reader.endArray();
                }
            } else if (name.equals("exerciseGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityGroup> list = new LinkedList<PhysicalActivityGroup>();
                    entity.setActivityGroups(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PhysicalActivityGroup child = PhysicalActivityGroupJson.read(reader);
                        list.add(child);
                    }
                    reader.endArray();
                }
            } else if (name.equals("assignedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setKey(value);
                }
            } else if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String value = reader.nextString();
                        // A bare year-month-day gives midnight of that day in the JVM's default
                        // time zone, and any time text after it is ignored. A ParseException is
                        // swallowed so the rest of the object still reads; setCreatedDate is
                        // simply not called.
                        entity.setCreatedDate(new SimpleDateFormat("yyyy-MM-dd").parse(value));
                    } catch (ParseException ex) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("modifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setLabel(value);
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String value = reader.nextString();
                        // Same rule as assignedOn: same pattern, default time zone, and no setter
                        // call when parsing fails.
                        entity.setModifiedDate(new SimpleDateFormat("yyyy-MM-dd").parse(value));
                    } catch (ParseException ex) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Stored through setAttributes. JSON null values are dropped rather than
                    // stored, a repeated key keeps its last value, and numeric values become text;
                    // a boolean or nested value makes nextString throw.
                    Map<String, String> map = new HashMap<String, String>();
                    entity.setAttributes(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            String value = reader.nextString();
                            map.put(key, value);
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("scheduleDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // scheduleDate is read as an int and kept through setSortOrder, so a quoted
                    // non-numeric text makes nextInt throw NumberFormatException.
                    Integer value = reader.nextInt();
                    entity.setSortOrder(value);
                }
            } else if (name.equals("classType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader takes over at the start of the value and must consume it
                    // completely.
                    entity.setAthleticsClass(DisplaySkillAthleticsClassTypeJsonParser.read(reader));
                }
            } else if (name.equals("workoutProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setProperties(DisplayWorkoutPropertiesJson.readDisplayWorkoutProperties(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        // Succeeds only if every branch consumed exactly its own value.
        reader.endObject();
        return entity;
    }

    /**
     * value must be non-null, and the writer must be at a point where a value may go. Properties
     * are written in a fixed order and null ones are left out, so a DisplayWorkout whose getters
     * all return null is written as {}.
     */
    public static void write(DisplayWorkout value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getLevel() != null) {
            writer.name("countExe");
            // The Integer is written as a JSON number, so 5 becomes 5 rather than "5".
            writer.value(value.getLevel());
        }
        if (value.getIntensity() != null) {
            writer.name("moves");
            writer.value(value.getIntensity());
        }
        if (value.getDuration() != null) {
            writer.name("duration");
            writer.value(value.getDuration());
        }
        if (value.getDistance() != null) {
            writer.name("calories");
            writer.value(value.getDistance());
        }
        if (value.getTitle() != null) {
            writer.name("id");
            writer.value(value.getTitle());
        }
        if (value.getDescription() != null) {
            writer.name("workoutSessionId");
            writer.value(value.getDescription());
        }
        if (value.getCategory() != null) {
            writer.name("templateId");
            writer.value(value.getCategory());
        }
        if (value.getGroup() != null) {
            writer.name("trainingTarget");
            writer.value(value.getGroup());
        }
        if (value.getSessionType() != null) {
            writer.name("workoutType");
            // The session type goes out as its toString() text; read maps it back through
            // fromValue and uses UNDEFINED if fromValue rejects it.
            writer.value(value.getSessionType().toString());
        }
        if (value.getCode() != null) {
            writer.name("author");
            writer.value(value.getCode());
        }
        if (value.getImageUrl() != null) {
            writer.name("name");
            writer.value(value.getImageUrl());
        }
        if (value.getVideoUrl() != null) {
            writer.name("displayName");
            writer.value(value.getVideoUrl());
        }
        if (value.getThumbnailUrl() != null) {
            writer.name("description");
            writer.value(value.getThumbnailUrl());
        }
        if (value.getIconUrl() != null) {
            writer.name("pictureUrl");
            writer.value(value.getIconUrl());
        }
        if (value.getShortName() != null) {
            writer.name("squarePictureUrl");
            writer.value(value.getShortName());
        }
        if (value.getLongName() != null) {
            writer.name("stripePictureUrl");
            writer.value(value.getLongName());
        }
        if (value.getEquipment() != null) {
            writer.name("videoUrl");
            writer.value(value.getEquipment());
        }
        if (value.getLocation() != null) {
            writer.name("voiceIntroUrl");
            writer.value(value.getLocation());
        }
        if (value.getNotes() != null) {
            writer.name("voiceOutUrl");
            writer.value(value.getNotes());
        }
        if (value.getFavorite() != null) {
            writer.name("isSearchable");
            writer.value(value.getFavorite());
        }
        if (value.getTags() != null) {
            writer.name("tags");
            // A non-null empty list writes [], which read turns back into an empty list rather
            // than null.
            writer.beginArray();
            for (String item : value.getTags()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (value.getShared() != null) {
            writer.name("hasWorkloads");
            writer.value(value.getShared());
        }
        if (value.getExercises() != null) {
            writer.name("exercises");
            writer.beginArray();
            for (DisplayPhysicalActivityExe item : value.getExercises()) {
                // Each child adapter must write one complete element, keeping beginArray and
                // endArray balanced.
                DisplayPhysicalActivityExeAdapter.write(item, writer);
            }
            writer.endArray();
        }
        if (value.getPosition() != null) {
            writer.name("intensityLevel");
            writer.value(value.getPosition());
        }
        if (value.getMuscleScores() != null) {
            writer.name("muscleScores");
            writer.beginArray();
            for (MuscleScore item : value.getMuscleScores()) {
                MuscleScoreJson.write(item, writer);
            }
            writer.endArray();
        }
        if (value.getBodyPartScores() != null) {
            writer.name("bodyParts");
            writer.beginArray();
            for (BodyPartScore item : value.getBodyPartScores()) {
                BodyPartScoreAdapter.write(item, writer);
            }
            writer.endArray();
        }
        if (value.getActivityGroups() != null) {
            writer.name("exerciseGroups");
            writer.beginArray();
            for (PhysicalActivityGroup item : value.getActivityGroups()) {
                PhysicalActivityGroupJson.write(item, writer);
            }
            writer.endArray();
        }
        if (value.getKey() != null) {
            writer.name("assignedBy");
            writer.value(value.getKey());
        }
        if (value.getCreatedDate() != null) {
            writer.name("assignedOn");
            // Only the calendar date is written, in the default time zone, so a time of 18:30 is
            // dropped and reads back as midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getCreatedDate()));
        }
        if (value.getLabel() != null) {
            writer.name("modifiedBy");
            writer.value(value.getLabel());
        }
        if (value.getModifiedDate() != null) {
            writer.name("modifiedOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getModifiedDate()));
        }
        if (value.getAttributes() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries are written in the map's iteration order. A null value is written as JSON
            // null, which read skips, so that key does not come back.
            for (String key : value.getAttributes().keySet()) {
                writer.name(key);
                writer.value(value.getAttributes().get(key));
            }
            writer.endObject();
        }
        if (value.getSortOrder() != null) {
            writer.name("scheduleDate");
            writer.value(value.getSortOrder());
        }
        if (value.getAthleticsClass() != null) {
            writer.name("classType");
            // Called right after name(), so the nested writer must write exactly one value for the
            // object to stay well-formed.
            DisplaySkillAthleticsClassTypeJsonParser.write(value.getAthleticsClass(), writer);
        }
        if (value.getProperties() != null) {
            writer.name("workoutProperties");
            DisplayWorkoutPropertiesJson.writeDisplayWorkoutProperties(value.getProperties(), writer);
        }
        // Closes the object opened at the start; every nested array and object above is already
        // closed.
        writer.endObject();
    }

}
