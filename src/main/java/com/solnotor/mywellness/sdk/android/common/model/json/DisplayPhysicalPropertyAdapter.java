/*
 * Converts a DisplayPhysicalProperty to and from a flat JSON object, using Gson's streaming
 * JsonWriter and JsonReader with one static method for each direction. Writing emits a key only
 * for a field that is non-null. Enums are written as their toString text, and the related types
 * are written as an array of strings. Reading accepts keys in any order and skips unknown keys. It
 * also skips null values, so the matching fields stay unset, and it turns enum text that fails to
 * parse into an UNDEFINED constant instead of failing. Both methods pair the same fifteen key
 * names with the same getters and setters.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Used to read and write {@link DisplayPhysicalProperty} from/to JSON object
 */
public class DisplayPhysicalPropertyAdapter {

    /**
     * Writes one complete JSON object wherever the writer currently expects a value, such as right
     * after a name or inside an array. Null fields are left out rather than written as JSON null,
     * so a property whose getters all return null is written as {}.
     */
    public static void writeDisplayPhysicalProperty(DisplayPhysicalProperty property, JsonWriter writer) throws IOException {

        writer.beginObject();

        // The type is written as its toString text, and the read side parses that text back with
        // PhysicalPropertyTypes.fromString.
        if (property.getPropertyType() != null) {
            writer.name("physicalProperty");
            writer.value(property.getPropertyType().toString());
        }

        if (property.getMandatory() != null) {
            writer.name("mandatory");
            writer.value(property.getMandatory());
        }

        if (property.getName() != null) {
            writer.name("name");
            writer.value(property.getName());
        }

        if (property.getLabel() != null) {
            writer.name("displayName");
            writer.value(property.getLabel());
        }


        // Numeric and boolean getters return boxed values, which is why they can be null-checked
        // and then passed to the writer's Number and Boolean overloads. The stored min value goes
        // out under the key value and the max value under displayValue, and the reader maps these
        // keys back to setMinValue and setMaxValue.
        if (property.getMinValue() != null) {
            writer.name("value");
            writer.value(property.getMinValue());
        }

        if (property.getMaxValue() != null) {
            writer.name("displayValue");
            writer.value(property.getMaxValue());
        }

        if (property.getHint() != null) {
            writer.name("formattedDisplayValue");
            writer.value(property.getHint());
        }

        if (property.getPrecision() != null) {
            writer.name("numberOfDecimals");
            writer.value(property.getPrecision());
        }


        if (property.getUnitFormat() != null) {
            writer.name("measurementUnitFormat");
            writer.value(property.getUnitFormat().toString());
        }

        if (property.getUnitLabel() != null) {
            writer.name("formattedValue");
            writer.value(property.getUnitLabel());
        }

        if (property.getMeasurementUnit() != null) {
            writer.name("unitOfMeasure");
            writer.value(property.getMeasurementUnit().toString());
        }

        if (property.getSummary() != null) {
            writer.name("unitOfMeasureShortString");
            writer.value(property.getSummary());
        }

        if (property.getEditable() != null) {
            writer.name("additionalWeight");
            writer.value(property.getEditable());
        }

        if (property.getVisible() != null) {
            writer.name("isCalculated");
            writer.value(property.getVisible());
        }

        // An empty list still produces an empty array, which reads back as an empty list rather
        // than as an unset field.
        if (property.getRelatedPropertyTypes() != null) {
            writer.name("isForTargets");
            writer.beginArray();
            for (PhysicalPropertyTypes types : property.getRelatedPropertyTypes()) {
                writer.value(types.toString());
            }
            writer.endArray();
        }

        writer.endObject();
    }

    /**
     * Reads one JSON object from the reader's current position and returns once its closing brace
     * is consumed, so it can be called repeatedly for the elements of an array, as the step
     * adapter does. A key missing from the input leaves that field as a new
     * DisplayPhysicalProperty starts it. A repeated key calls its setter again, so the last
     * occurrence wins.
     */
    public static DisplayPhysicalProperty readDisplayPhysicalProperty(JsonReader reader) throws IOException {

        DisplayPhysicalProperty property = new DisplayPhysicalProperty();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("physicalProperty")) {
                // Each branch peeks for JSON null and consumes it with skipValue. Otherwise the
                // typed next call would throw on the null token, leaving the value unread and the
                // name/value order broken.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only IllegalArgumentException from the parse is caught, so text that
                    // fromString rejects becomes UNDEFINED, while I/O errors and wrong token types
                    // still propagate to the caller.
                    try {
                        property.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    }
                    catch (IllegalArgumentException e){
                        property.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("mandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else  {
                    property.setMandatory(reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setName(reader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setLabel(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON integer such as 3 is read by nextDouble as 3.0.
                    property.setMinValue(reader.nextDouble());
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else  {
                    property.setMaxValue(reader.nextDouble());
                }
            } else if (name.equals("formattedDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else  {
                    property.setHint(reader.nextString());
                }
            } else if (name.equals("numberOfDecimals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a number with a fraction, such as
                    // 2.5, and nothing here catches it.
                    property.setPrecision(reader.nextInt());
                }
            } else if (name.equals("measurementUnitFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else  {

                    try{
                        property.setUnitFormat(MUnitFormatTypes.forName(reader.nextString()));
                    }
                    catch (IllegalArgumentException e){
                        property.setUnitFormat(MUnitFormatTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("formattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else  {
                    property.setUnitLabel(reader.nextString());
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        property.setMeasurementUnit(MeasurementUnitTypes.forName(reader.nextString()));
                    }
                    catch (IllegalArgumentException e){
                        property.setMeasurementUnit(MeasurementUnitTypes.Undefined);
                    }
                }
            } else if (name.equals("unitOfMeasureShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setSummary(reader.nextString());
                }

            } else if (name.equals("additionalWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setEditable(reader.nextBoolean());
                }
            } else if (name.equals("isCalculated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setVisible(reader.nextBoolean());
                }
            } else if (name.equals("isForTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // The list is attached to the property before it is filled, so the property
                    // holds the same instance that the loop below adds to.
                    List<PhysicalPropertyTypes> types = new LinkedList<>();
                    property.setRelatedPropertyTypes(types);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // An element that fails to parse still adds UNDEFINED, so the list keeps
                        // the array's length and order. For example, a three-element array whose
                        // middle entry is rejected gives three entries with UNDEFINED in the
                        // middle.
                        try {
                            types.add(PhysicalPropertyTypes.fromString(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            types.add(PhysicalPropertyTypes.UNDEFINED);
                        }
                    }
                    reader.endArray();
                }

            } else {
                // skipValue discards the whole value of an unknown key, including nested objects
                // or arrays, which leaves the reader on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the call throws if the object has not ended here.
        reader.endObject();

        return property;
    }
}
