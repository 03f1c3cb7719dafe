/*
 * Decodes one exercise object into a DisplaySimpleExercise in a single pass over its keys, in
 * whatever order they arrive. Scalar values go straight to setters. Three enum fields are looked
 * up by string and fall back to their UNDEFINED constant. Five arrays are filled element by
 * element through DisplayPhysicalPropertyAdapter, DisplayPhysicalPropertyStepAdapter,
 * MuscleScoreJson or plain nextString. Each branch first peeks for a JSON null and skips it, so a
 * null leaves the field as the new object holds it rather than storing null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyStepAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleExercise;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplaySimpleExerciseJson {
    public static DisplaySimpleExercise read(JsonReader reader) throws IOException {
        DisplaySimpleExercise displaySimpleExercise = new DisplaySimpleExercise();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setName(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integral number or a numeric string. A value with a
                    // fraction such as 2.5, or one beyond int range, throws NumberFormatException
                    // and aborts the whole read.
                    displaySimpleExercise.setPosition(reader.nextInt());
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // equipmentCode is also read as an int, so the same integral-number rule
                    // applies.
                    displaySimpleExercise.setEquipmentCode(reader.nextInt());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the value before fromString runs, so the reader
                        // stays aligned even when the name is rejected.
                        PhysicalActivityTargetTypes target = PhysicalActivityTargetTypes.fromString(reader.nextString());
                        displaySimpleExercise.setTargetType(target);
                    } catch (IllegalArgumentException ex) {
                        // An unrecognized target string is stored as UNDEFINED instead of failing
                        // the whole exercise.
                        displaySimpleExercise.setTargetType(PhysicalActivityTargetTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        DisplayPhysicalActivityTypes displayPhysicalActivityType = DisplayPhysicalActivityTypes.fromString(reader.nextString());
                        displaySimpleExercise.setActivityType(displayPhysicalActivityType);
                    } catch (IllegalArgumentException ex) {
                        // The fallback constant of this enum is the lowercase undefined.
                        displaySimpleExercise.setActivityType(DisplayPhysicalActivityTypes.undefined);
                    }
                }
            } else if (name.equals("executionModeProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The enum from executionModeProperty and the number from executionMode
                        // are stored by separate setters; either key may appear without the other,
                        // and in either order.
                        PhysicalPropertyTypes executionMode = PhysicalPropertyTypes.fromString(reader.nextString());
                        displaySimpleExercise.setPropertyType(executionMode);
                    } catch (IllegalArgumentException ex) {
                        displaySimpleExercise.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("executionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // executionMode and mets are read as doubles, so fractional values pass
                    // through unchanged.
                    displaySimpleExercise.setExecutionMode(reader.nextDouble());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("tutorialVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setTutorialVideoUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setNotes(reader.nextString());
                }
            } else if (name.equals("voiceIntroUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setVoiceIntroUrl(reader.nextString());
                }
            } else if (name.equals("mets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setMets(reader.nextDouble());
                }
            } else if(name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> params = new LinkedList<DisplayPhysicalProperty>();
                    // The list is attached before it is filled. properties and executionProperties
                    // use the same element reader but end up in separate lists on the exercise.
                    displaySimpleExercise.setProperties(params);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        params.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> params = new LinkedList<DisplayPhysicalProperty>();
                    displaySimpleExercise.setExecutionProperties(params);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        params.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalPropertyStep> steps = new LinkedList<DisplayPhysicalPropertyStep>();
                    displaySimpleExercise.setSteps(steps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each step element goes to DisplayPhysicalPropertyStepAdapter, which must
                        // consume exactly that one element for the loop to stay in step.
                        steps.add(DisplayPhysicalPropertyStepAdapter.readDisplayPhysicalPropertyStep(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displaySimpleExercise.setMove(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // move and calories use nextInt, so only integral values within int range are
                    // accepted.
                    displaySimpleExercise.setCalories(reader.nextInt());
                }
            } else if (name.equals("imageFrames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> frames = new LinkedList<String>();
                    // A null element inside this array is not skipped: nextString throws
                    // IllegalStateException for it and the read fails.
                    displaySimpleExercise.setImageFrames(frames);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        frames.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> muscles = new LinkedList<MuscleScore>();
                    displaySimpleExercise.setMuscleScores(muscles);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Muscle scores reuse MuscleScoreJson.read, which maps an unknown muscle
                        // type to UNDEFINED rather than failing.
                        muscles.add(MuscleScoreJson.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unlisted keys are skipped whole, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return displaySimpleExercise;
    }
}
