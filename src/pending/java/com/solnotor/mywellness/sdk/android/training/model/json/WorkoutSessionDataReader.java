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

/**
 * Builds a LibraryWorkoutSessionPhysicalActivity from one JSON object. Keys are matched exactly
 * and in any order. Null values and unlisted keys set nothing, and a repeated key overwrites the
 * earlier value.
 */
public class WorkoutSessionDataReader {
    public static LibraryWorkoutSessionPhysicalActivity read(com.google.gson.stream.JsonReader reader) throws IOException {
        LibraryWorkoutSessionPhysicalActivity libraryWorkoutSessionPhysicalActivity = new LibraryWorkoutSessionPhysicalActivity();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("id")) {
                // The NULL check comes first for every key so that a JSON null never reaches a
                // setter or an enum lookup.
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setId(reader.r());
                }
            } else if (name.equals("equipmentCode")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // equipmentCode and physicalActivityCode are stored as Integers with no range
                    // check.
                    libraryWorkoutSessionPhysicalActivity.setEquipmentCode(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("physicalActivityCode")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setPhysicalActivityCode(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("progress")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setProgress(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("isCardio")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setIsCardio(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setPhysicalActivityId(reader.r());
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // Text that DisplayPhysicalActivityTypes.fromString rejects becomes
                        // undefined rather than failing the whole activity.
                        libraryWorkoutSessionPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.undefined);
                    }
                }
            } else if (name.equals("muscleGroup")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // A rejected muscle group becomes MuscleGroupTestTypes.unknown. That
                        // fallback is spelled differently from the undefined fallback of the other
                        // enums, so check the constant name when changing a fallback.
                        libraryWorkoutSessionPhysicalActivity.setMuscleGroup(MuscleGroupTestTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setMuscleGroup(MuscleGroupTestTypes.unknown);
                    }
                }
            } else if (name.equals("physicalActivityShortName")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setPhysicalActivityShortName(reader.r());
                }
            } else if (name.equals("equipmentName")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setEquipmentName(reader.r());
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setPictureThumbUrl(reader.r());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setPictureUrl(reader.r());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setVideoUrl(reader.r());
                }
            } else if (name.equals("target")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // target and executionModeProperty both decode into PhysicalPropertyTypes
                        // and both fall back to unknown. Each is handled on its own, so a rejected
                        // target does not affect executionModeProperty.
                        libraryWorkoutSessionPhysicalActivity.setTarget(PhysicalPropertyTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setTarget(PhysicalPropertyTypes.unknown);
                    }
                }
            } else if (name.equals("executionModeProperty")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        libraryWorkoutSessionPhysicalActivity.setExecutionModeProperty(PhysicalPropertyTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setExecutionModeProperty(PhysicalPropertyTypes.unknown);
                    }
                }
            } else if (name.equals("executionMode")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // executionMode is the only numeric field stored as a Double. The code,
                    // progress, step and position fields are Integers.
                    libraryWorkoutSessionPhysicalActivity.setExecutionMode(Double.valueOf(reader.l()));
                }
            } else if (name.equals("guideMeText")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setGuideMeText(reader.r());
                }
            } else if (name.equals("muscles")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // The list is attached before it is filled. An empty array gives an empty
                    // list, while null or an absent key leaves muscles unset. A second muscles key
                    // replaces the list with a new one.
                    List<DisplayMuscle> muscles = new LinkedList<>();
                    libraryWorkoutSessionPhysicalActivity.setMuscles(muscles);
                    reader.a();
                    while (reader.f()) {
                        // DisplayMuscleAdapter reads each element from the shared reader, so its
                        // call must leave the reader at the next element or at the array's end.
                        muscles.add(DisplayMuscleAdapter.read(reader));
                    }
                    reader.d();
                }
            } else if (name.equals("minStep")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // minStep and maxStep are stored independently, and nothing here checks how
                    // they relate.
                    libraryWorkoutSessionPhysicalActivity.setMinStep(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("maxStep")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setMaxStep(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("displayDuration")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setDisplayDuration(reader.r());
                }
            } else if (name.equals("displayDurationShort")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setDisplayDurationShort(reader.r());
                }
            } else if (name.equals("displayCaloriesShort")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setDisplayCaloriesShort(reader.r());
                }
            } else if (name.equals("displayMoveShort")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setDisplayMoveShort(reader.r());
                }
            } else if (name.equals("notes")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setNotes(reader.r());
                }
            } else if (name.equals("position")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setPosition(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("canEditWorkloads")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setCanEditWorkloads(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("substituted")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libraryWorkoutSessionPhysicalActivity.setSubstituted(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("equipmentType")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // EquipmentTypes is looked up with forName rather than fromString, and a
                        // rejected name becomes undefined.
                        libraryWorkoutSessionPhysicalActivity.setEquipmentType(EquipmentTypes.forName(reader.r()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setEquipmentType(EquipmentTypes.undefined);
                    }
                }
            } else if (name.equals("displayPrescibedPhysicalActivity")) {
                // The key is compared exactly as the payload spells it, which differs from the
                // setter's name. Changing the string to match the setter would stop this field
                // from being read.
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // DisplayPhysicalActivityDataParser reads the nested object from the same
                    // reader.
                    libraryWorkoutSessionPhysicalActivity.setDisplayPrescribedPhysicalActivity(DisplayPhysicalActivityDataParser.read(reader));
                }
            } else if (name.equals("contextType")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // A rejected context type becomes PhysicalActivityContextTypes.unknown.
                        libraryWorkoutSessionPhysicalActivity.setContextType(PhysicalActivityContextTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException e) {
                        libraryWorkoutSessionPhysicalActivity.setContextType(PhysicalActivityContextTypes.unknown);
                    }
                }
            } else {
                // Unlisted keys set no field, but this branch still makes one reader call for the
                // value.
                reader.u();
            }
        }
        reader.e();
        return libraryWorkoutSessionPhysicalActivity;
    }
}
