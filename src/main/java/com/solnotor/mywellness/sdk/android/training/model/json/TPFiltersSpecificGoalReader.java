/*
 * Streams one JSON object into a TPFiltersSpecificGoal, copying five strings, one count and two
 * enum-like values through their setters. The color and goal-type strings are resolved with
 * fromString lookups that fall back to UNDEFINED when they throw IllegalArgumentException. Null
 * values and unrecognised keys are skipped, leaving those fields at their constructed values.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;

import java.io.IOException;

/**
 * JSON parser for the class TPFiltersSpecificGoal
 */
public class TPFiltersSpecificGoalReader {
    /**
     * Expects the reader at BEGIN_OBJECT and leaves it past END_OBJECT. Keys may come in any
     * order, and a repeated key overwrites the earlier value.
     */
    public static TPFiltersSpecificGoal read (JsonReader reader) throws IOException {

        TPFiltersSpecificGoal obj = new TPFiltersSpecificGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextString also returns a numeric token as text, so every string field here
                    // accepts numbers too.
                    obj.setBreadcrumb(reader.nextString());
                }
            }
            else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setDescription(reader.nextString());
                }
            }
            else if (name.equals("abstract")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setAbstract(reader.nextString());
                }
            }
            else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setPicture(reader.nextString());
                }
            }
            else if (name.equals("buttonColorPicture")) {
                // The JSON key buttonColorPicture feeds setColor.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Only IllegalArgumentException is caught. A boolean, object or array token
                    // makes nextString throw IllegalStateException, which still propagates.
                    try {
                        // An unrecognised color name maps to VisioButtonColorTypes.UNDEFINED
                        // instead of failing the read. The string is consumed either way.
                        obj.setColor(VisioButtonColorTypes.fromString(reader.nextString()));
                    }
                    catch(IllegalArgumentException e) {
                        obj.setColor(VisioButtonColorTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("trainingProgramCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt accepts an integral number or a numeric string. For example, 4.0
                    // gives 4, while 4.5 or a value outside int range throws
                    // NumberFormatException, which is not caught here.
                    obj.setTrainingProgramCount(reader.nextInt());
                }
            }
            else if (name.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // This uses the same fallback as buttonColorPicture: unknown goal types
                        // become SpecificGoalTypes.UNDEFINED.
                        obj.setGoalType(SpecificGoalTypes.fromString(reader.nextString()));
                    }
                    catch(IllegalArgumentException e) {
                        obj.setGoalType(SpecificGoalTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setName(reader.nextString());
                }
            }
            else {
                // skipValue consumes an unknown member whole, so extra server fields leave parsing
                // unaffected.
                reader.skipValue();
            }

        }
        reader.endObject();

        return obj;
    }
}
