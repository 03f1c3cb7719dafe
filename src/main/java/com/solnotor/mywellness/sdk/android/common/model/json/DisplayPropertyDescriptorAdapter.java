/*
 * Builds a DisplayPropertyDescriptor from a JSON object; this class only reads. Each recognized
 * key feeds one setter, and the nested finite-set and discrete-range objects are handed to
 * DisplayFiniteSetAdapter and DisplayDiscreteRangeAdapter. Enum text that its parser rejects with
 * IllegalArgumentException becomes the matching UNDEFINED constant. JSON nulls and missing keys
 * leave fields unset, and the values of unknown keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Used to read {@link DisplayPropertyDescriptor} from a JSON object
 */
public class DisplayPropertyDescriptorAdapter {

    /**
     * Reads one object from the reader's current position and returns once its closing brace is
     * consumed, so it works for an array element or for a value after a name. A repeated key
     * overwrites the earlier value, because its branch simply calls the setter again.
     */
    public static DisplayPropertyDescriptor readDisplayPropertyDescriptor(JsonReader reader) throws IOException {

        DisplayPropertyDescriptor displayPropertyDescriptor = new DisplayPropertyDescriptor();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("physicalProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // Only IllegalArgumentException is caught, so a type string that fromString
                    // rejects becomes UNDEFINED, while a non-string, non-number token still makes
                    // nextString throw.
                    try
                    {
                        displayPropertyDescriptor.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        displayPropertyDescriptor.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setKey(reader.nextString());
                }
            } else if (name.equals("isMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setEditable(reader.nextBoolean());
                }
            } else if (name.equals("isMultipleChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setVisible(reader.nextBoolean());
                }
            } else if (name.equals("isReadOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setReadOnly(reader.nextBoolean());
                }
            } else if (name.equals("constraintType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try
                    {
                        displayPropertyDescriptor.setConstraintType(PhysicalPropertyConstraintTypes.forName(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        displayPropertyDescriptor.setConstraintType(PhysicalPropertyConstraintTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("finitSetValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // The list is attached before the array is read, so an empty finitSetValues
                    // array gives an empty list. Each element goes through nextInt, which throws
                    // NumberFormatException on a fraction such as 0.5.
                    List<Integer> values = new LinkedList<>();
                    displayPropertyDescriptor.setAllowedValues(values);

                    reader.beginArray();
                    while (reader.hasNext()) { values.add(reader.nextInt()); }

                    reader.endArray();
                }
            } else if (name.equals("finiteSetConstraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested readers are called only after the null check, so they start on a
                    // non-null value. They must consume all of it for the loop's next nextName
                    // call to line up.
                    displayPropertyDescriptor.setFiniteSet(DisplayFiniteSetAdapter.read(reader));
                }
            } else if (name.equals("discreteRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setDiscreteRange(DisplayDiscreteRangeAdapter.read(reader));
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The displayValue key feeds the increment as a double; for example, 2 is
                    // stored as 2.0.
                    displayPropertyDescriptor.setIncrement(reader.nextDouble());
                }
            } else if (name.equals("numberOfDecimals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setPrecision(reader.nextInt());
                }
            } else if (name.equals("measurementUnitFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try
                    {
                        displayPropertyDescriptor.setUnitFormat(MUnitFormatTypes.forName(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        displayPropertyDescriptor.setUnitFormat(MUnitFormatTypes.UNDEFINED);
                    }

                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try
                    {
                        displayPropertyDescriptor.setMeasurementUnit(MeasurementUnitTypes.forName(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        displayPropertyDescriptor.setMeasurementUnit(MeasurementUnitTypes.Undefined);
                    }

                }
            } else if (name.equals("unitOfMeasureString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The long unit string goes to the title and the short one to the description.
                    displayPropertyDescriptor.setTitle(reader.nextString());
                }
            } else if (name.equals("unitOfMeasureShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setDescription(reader.nextString());
                }
            } else {
                // Discards the whole value of any other key, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();

        return displayPropertyDescriptor;
    }

}
