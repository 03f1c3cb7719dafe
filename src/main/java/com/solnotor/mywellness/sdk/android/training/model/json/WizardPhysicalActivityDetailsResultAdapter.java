/*
 * Reads a JSON object into a WizardPhysicalActivityDetailsResult. Plain string keys go to setters
 * fixed in code: physicalActivityId to title, name to subtitle, equipmentName to instructions,
 * pictureUrl to image URL, videoUrl to video URL and guideMeText to notes. Enum keys fall back to
 * an undefined constant when fromString throws, and the muscles, constraints and results arrays
 * are each parsed element by element by their own adapters. Null and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.PhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WizardPhysicalActivityDetailsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A GSON to WizardPhysicalActivityDetailsResult parser
 */
public class WizardPhysicalActivityDetailsResultAdapter {

    /**
     * Read wizard physical activity details from JSON reader
     * @param reader      input reader
     * @return result     object
     * @throws IOException    in case of errors during parsing
     */
    public static WizardPhysicalActivityDetailsResult read(JsonReader reader) throws IOException {
        WizardPhysicalActivityDetailsResult result = new WizardPhysicalActivityDetailsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // physicalActivityId is stored as the title; nextString also turns a numeric
                    // id into its text.
                    result.setTitle(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setSubtitle(reader.nextString());
                }
            } else if (name.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setInstructions(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setImageUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If fromString throws IllegalArgumentException, the activity type falls
                        // back to the lower-case undefined constant of
                        // DisplayPhysicalActivityTypes; the string has already been consumed, so
                        // parsing goes on.
                        DisplayPhysicalActivityTypes type = DisplayPhysicalActivityTypes.fromString(reader.nextString());
                        result.setActivityType(type);
                    } catch (IllegalArgumentException iae) {
                        result.setActivityType(DisplayPhysicalActivityTypes.undefined);
                    }

                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as for the activity type, but to
                        // PhysicalPropertyTypes.UNDEFINED.
                        PhysicalPropertyTypes t = PhysicalPropertyTypes.fromString(reader.nextString());
                        result.setPropertyType(t);
                    } catch (IllegalArgumentException iae) {
                        result.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
                    }

                }
            } else if (name.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the result before it is filled. A null array leaves the
                    // muscles unset, while [] gives an empty list.
                    List<DisplayMuscle> muscle = new LinkedList<>();
                    result.setMuscles(muscle);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be consumed in full by DisplayMuscleAdapter, or the
                        // loop reads the rest of the array out of step.
                        DisplayMuscle dm = DisplayMuscleAdapter.read(reader);
                        muscle.add(dm);
                    }
                    reader.endArray();
                }
            } else if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<>();
                    result.setConstraints(constraints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Constraints use the readPhysicalActivityConstraints entry point of
                        // PhysicalActivityConstraintsAdapter, one call per array element, kept in
                        // array order.
                        DisplayPhysicalActivityConstraints c = PhysicalActivityConstraintsAdapter.readPhysicalActivityConstraints(reader);
                        constraints.add(c);
                    }
                    reader.endArray();
                }
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstrainedPhysicalProperty> props = new LinkedList<>();
                    result.setConstrainedProperties(props);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The results array fills the constrained properties, one
                        // DisplayConstrainedPhysicalProperty per element, parsed by
                        // DisplayConstrainedPhysicalPropertyAdapter.
                        DisplayConstrainedPhysicalProperty p = DisplayConstrainedPhysicalPropertyAdapter.read(reader);
                        props.add(p);
                    }
                    reader.endArray();
                }
            } else if (name.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // guideMeText is stored as the notes.
                    result.setNotes(reader.nextString());
                }
            } else {
                // skipValue drops the whole value, including nested objects or arrays, so unknown
                // keys never break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
