/*
 * Converts DisplayPhysicalActivityConstraints to and from a JSON object, with a read method and a
 * write method that use the same eight keys. Enums are written with toString and read back through
 * fromString or forName, falling back to UNDEFINED when parsing throws IllegalArgumentException.
 * The three nested constraint kinds (discrete range, finite set and weight stack) go to
 * DisplayDiscreteRangeAdapter, DisplayFiniteSetAdapter and DisplayWeightStackJson in both
 * directions. A round trip therefore depends on each helper's read accepting what its write
 * produces. Null fields are left out on write, and null or missing keys leave fields unset on
 * read.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisibilityModeTypes;

import java.io.IOException;

/**
 * Used to read and write {@link DisplayPhysicalActivityConstraints} from/to JSON object
 */
public class PhysicalActivityConstraintsAdapter {

    /**
     * Reads one object from the reader's current position and returns once its closing brace is
     * consumed. A repeated key overwrites the earlier value.
     */
    public static DisplayPhysicalActivityConstraints readPhysicalActivityConstraints(JsonReader reader) throws IOException {

        DisplayPhysicalActivityConstraints displayPhysicalActivityConstraints = new DisplayPhysicalActivityConstraints();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("physicalProperty")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        displayPhysicalActivityConstraints.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayPhysicalActivityConstraints.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("constraintType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {
                        displayPhysicalActivityConstraints.setConstraintType(PhysicalPropertyConstraintTypes.forName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayPhysicalActivityConstraints.setConstraintType(PhysicalPropertyConstraintTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("discreteRange")) {

                // Each nested reader runs only once the value is known to be non-null, and it must
                // consume the whole nested object so the next nextName lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityConstraints.setDiscreteRange(DisplayDiscreteRangeAdapter.read(reader));
                }

            } else if (name.equals("finiteSetConstraints")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityConstraints.setFiniteSet(DisplayFiniteSetAdapter.read(reader));
                }

            } else if (name.equals("weightStackConstraint")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityConstraints.setWeightStack(DisplayWeightStackJson.read(reader));
                }
            } else if (name.equals("measurementUnitFormat")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        displayPhysicalActivityConstraints.setUnitFormat(MUnitFormatTypes.forName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayPhysicalActivityConstraints.setUnitFormat(MUnitFormatTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("isReadOnly")) {

                // isReadOnly is stored through setEnabled, and the writer below emits getEnabled
                // under the same key, so the value passes through unchanged in both directions.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityConstraints.setEnabled(reader.nextBoolean());
                }
            } else if (name.equals("visibility")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Visibility text that forName rejects becomes VisibilityModeTypes.UNDEFINED
                    // instead of aborting the whole read.
                    try {
                        displayPhysicalActivityConstraints.setVisibilityMode(VisibilityModeTypes.forName(reader.nextString()));
                    }catch (IllegalArgumentException e){
                        displayPhysicalActivityConstraints.setVisibilityMode(VisibilityModeTypes.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return displayPhysicalActivityConstraints;

    }

    /**
     * Writes one complete object where the writer expects a value, such as after a name or inside
     * an array. Each nested writer is called right after writer.name, so it must emit exactly one
     * value, or the JsonWriter rejects the next name with IllegalStateException.
     */
    public static void writePhysicalActivityConstraints(DisplayPhysicalActivityConstraints displayPhysicalActivityConstraints, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (displayPhysicalActivityConstraints.getPropertyType() != null) {
            writer.name("physicalProperty");
            writer.value(displayPhysicalActivityConstraints.getPropertyType().toString());
        }

        if (displayPhysicalActivityConstraints.getConstraintType() != null) {
            writer.name("constraintType");
            writer.value(displayPhysicalActivityConstraints.getConstraintType().toString());
        }

        if (displayPhysicalActivityConstraints.getDiscreteRange() != null) {
            writer.name("discreteRange");
            DisplayDiscreteRangeAdapter.write(displayPhysicalActivityConstraints.getDiscreteRange(), writer);
        }

        if (displayPhysicalActivityConstraints.getFiniteSet() != null) {
            writer.name("finiteSetConstraints");
            DisplayFiniteSetAdapter.write(displayPhysicalActivityConstraints.getFiniteSet(), writer);
        }

        if (displayPhysicalActivityConstraints.getWeightStack() != null) {
            writer.name("weightStackConstraint");
            DisplayWeightStackJson.write(displayPhysicalActivityConstraints.getWeightStack(), writer);
        }

        if (displayPhysicalActivityConstraints.getUnitFormat() != null) {
            writer.name("measurementUnitFormat");
            writer.value(displayPhysicalActivityConstraints.getUnitFormat().toString());
        }

        if (displayPhysicalActivityConstraints.getEnabled() != null) {
            writer.name("isReadOnly");
            // Passed as a boxed Boolean, so the non-null check above is what keeps this from
            // writing JSON null.
            writer.value(displayPhysicalActivityConstraints.getEnabled());
        }

        if (displayPhysicalActivityConstraints.getVisibilityMode() != null) {
            writer.name("visibility");
            // The visibility mode is written as its toString text, which the reader hands to
            // VisibilityModeTypes.forName.
            writer.value(displayPhysicalActivityConstraints.getVisibilityMode().toString());
        }

        // Closes the object opened at the start; every branch above writes a whole name and value
        // pair, so the writer is back at the caller's level afterward.
        writer.endObject();

    }


}
