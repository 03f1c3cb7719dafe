/*
 * Builds a LibraryWorkoutSessionPhysicalActivity from one JSON object in a single streaming pass,
 * matching each member name to a setter. Plain members are read as strings, ints, a double or
 * booleans; coded members are mapped to enums, each falling back to its undefined constant when
 * the mapping method throws IllegalArgumentException. Nested values are delegated: muscles to
 * DisplayMuscleAdapter element by element, and displayPrescibedPhysicalActivity to
 * DisplayPhysicalActivityDataParser. Every recognised member treats JSON null as absent, and
 * unknown members are skipped, so the reader stops just after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutSessionDataReader {
    public static LibraryWorkoutSessionPhysicalActivity read(com.google.gson.stream.JsonReader reader) throws IOException {
        LibraryWorkoutSessionPhysicalActivity libraryWorkoutSessionPhysicalActivity = new LibraryWorkoutSessionPhysicalActivity();
        // Precondition: the reader sits on the object's opening brace; a caller iterating an array
        // of activities calls read once per element, and each call leaves the reader after that
        // element's closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Branches are tried in order with equals, so a key matches at most one branch; JSON
            // member order is irrelevant, and for a repeated key the last value wins.
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking for NULL before reading matters: nextString, nextInt and the other typed
                // reads throw on a null token, while skipValue consumes it.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setId(reader.nextString());
                }
            } else if (name.equals("equipmentCode")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // equipmentCode and physicalActivityCode are numeric codes read with nextInt;
                    // a quoted number is accepted, but a fraction or a value outside int range
                    // throws NumberFormatException and aborts the whole activity.
                    libraryWorkoutSessionPhysicalActivity.setEquipmentCode(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("physicalActivityCode")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setPhysicalActivityCode(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // progress is stored exactly as the int it arrives as; no range such as 0 to
                    // 100 is checked here.
                    libraryWorkoutSessionPhysicalActivity.setProgress(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("isCardio")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // isCardio must be a JSON boolean; a quoted "true" or 1 makes nextBoolean
                    // throw IllegalStateException and aborts the read.
                    libraryWorkoutSessionPhysicalActivity.setIsCardio(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // physicalActivityId is a string, separate from the int physicalActivityCode;
                    // both may be present and are stored independently.
                    libraryWorkoutSessionPhysicalActivity.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If fromString rejects the text with IllegalArgumentException, the
                        // lowercase undefined constant is stored instead, so an unknown type still
                        // yields a usable activity.
                        libraryWorkoutSessionPhysicalActivity.setActivityType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setActivityType(DisplayPhysicalActivityTypes.undefined);
                    }
                }
            } else if (name.equals("muscleGroup")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A rejected muscle group becomes MuscleGroupTestTypes.UNDEFINED. That
                        // fallback is spelled differently from the undefined fallback of the other
                        // enums, so check the constant name when changing a fallback.
                        libraryWorkoutSessionPhysicalActivity.setTestType(MuscleGroupTestTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setTestType(MuscleGroupTestTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("physicalActivityShortName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setPhysicalActivityShortName(reader.nextString());
                }
            } else if (name.equals("equipmentName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Names and URLs are copied as raw strings; nextString also returns a bare
                    // number as text, so a numeric value does not throw here.
                    libraryWorkoutSessionPhysicalActivity.setEquipmentName(reader.nextString());
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setPictureThumbUrl(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // target and executionModeProperty share the PhysicalPropertyTypes enum
                        // and the same UNDEFINED fallback but are mapped independently, so one can
                        // fall back while the other parses.
                        libraryWorkoutSessionPhysicalActivity.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setTarget(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("executionModeProperty")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        libraryWorkoutSessionPhysicalActivity.setExecutionModeProperty(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setExecutionModeProperty(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("executionMode")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // executionMode is the only member read as a double; an integral JSON value
                    // such as 3 becomes 3.0, and nextDouble also accepts a quoted number.
                    libraryWorkoutSessionPhysicalActivity.setExecutionMode(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("guideMeText")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setGuideMeText(reader.nextString());
                }
            } else if (name.equals("muscles")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is attached before the array is read, so an empty array []
                    // yields an empty list while a null member leaves muscles unset; a repeated
                    // muscles key replaces the earlier list rather than appending to it.
                    List<DisplayMuscle> muscles = new LinkedList<>();
                    libraryWorkoutSessionPhysicalActivity.setMuscles(muscles);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DisplayMuscleAdapter.read is called once per element and has to consume
                        // that whole element, otherwise hasNext and endArray would see the wrong
                        // token.
                        muscles.add(DisplayMuscleAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("minStep")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // minStep and maxStep are read independently; nothing here checks that minStep
                    // does not exceed maxStep.
                    libraryWorkoutSessionPhysicalActivity.setMinStep(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("maxStep")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setMaxStep(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("displayDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The display members are stored as strings with no parsing into numbers or
                    // durations.
                    libraryWorkoutSessionPhysicalActivity.setDisplayDuration(reader.nextString());
                }
            } else if (name.equals("displayDurationShort")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setDisplayDurationShort(reader.nextString());
                }
            } else if (name.equals("displayCaloriesShort")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setDisplayCaloriesShort(reader.nextString());
                }
            } else if (name.equals("displayMoveShort")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setDisplayMoveShort(reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setNotes(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // position is stored as the raw int, with no check for negative or duplicate
                    // values across activities.
                    libraryWorkoutSessionPhysicalActivity.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("canEditWorkloads")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // canEditWorkloads and substituted follow the same boxed-boolean pattern, so
                    // an absent or null member leaves the setter uncalled.
                    libraryWorkoutSessionPhysicalActivity.setCanEditWorkloads(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("substituted")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setSubstituted(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("equipmentType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Equipment is mapped with forName rather than fromString, and its
                        // fallback is the lowercase undefined constant.
                        libraryWorkoutSessionPhysicalActivity.setEquipment(EquipmentTypes.forName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setEquipment(EquipmentTypes.undefined);
                    }
                }
            } else if (name.equals("displayPrescibedPhysicalActivity")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key string is matched exactly as written,
                    // displayPrescibedPhysicalActivity; a key spelled differently in the payload
                    // falls through to skipValue and leaves the data unset.
                    libraryWorkoutSessionPhysicalActivity.setData(DisplayPhysicalActivityDataParser.read(reader));
                }
            } else if (name.equals("contextType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A rejected context type becomes PhysicalActivityContextTypes.UNDEFINED.
                        libraryWorkoutSessionPhysicalActivity.setContextType(PhysicalActivityContextTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setContextType(PhysicalActivityContextTypes.UNDEFINED);
                    }
                }
            } else {
                // Unknown members, including whole nested objects or arrays, are consumed by
                // skipValue so the next iteration starts on a name token.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader on whatever follows the object.
        reader.endObject();
        return libraryWorkoutSessionPhysicalActivity;
    }
}
