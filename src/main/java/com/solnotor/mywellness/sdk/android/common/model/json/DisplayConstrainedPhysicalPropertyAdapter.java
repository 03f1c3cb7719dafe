/*
 * Converts a DisplayConstrainedPhysicalProperty to and from a JSON object, one key at a time, with
 * Gson's streaming JsonReader and JsonWriter. read walks the object's members and sends each known
 * key to one setter. It skips nulls and unknown keys, and turns enum strings that fail lookup into
 * an UNDEFINED constant. write emits only the properties whose getters return non-null, in a fixed
 * order. Both methods are static and keep no state, so all position lives in the reader or writer
 * passed in.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayConstrainedPhysicalPropertyAdapter {


    /**
     * Expects the reader to sit just before a JSON object and leaves it just past that object's
     * closing brace. Keys may come in any order, and a repeated key calls its setter again, so the
     * last occurrence wins. A key whose value is JSON null never reaches its setter, so that
     * property keeps whatever the constructor gave it. A wrong token type, such as a string under
     * "mandatory" or an object under "value", throws and abandons the whole read.
     */
    public static DisplayConstrainedPhysicalProperty read(JsonReader jsonReader) throws IOException {
        DisplayConstrainedPhysicalProperty toReturn = new DisplayConstrainedPhysicalProperty();

        // beginObject throws if the current token does not start an object, so a top-level array
        // or primitive fails here before any setter runs.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("physicalProperty")) {
                // peek does not consume, so the null must still be consumed with skipValue to keep
                // the reader aligned on the next key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // nextString consumes the token before fromString runs, so when the lookup
                        // throws IllegalArgumentException the reader has already moved on and only
                        // the stored value changes: an unrecognised string becomes
                        // PhysicalPropertyTypes.UNDEFINED instead of failing the read.
                        toReturn.setPropertyType(PhysicalPropertyTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        toReturn.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("mandatory")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setMandatory(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setName(jsonReader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setDisplayName(jsonReader.nextString());
                }
            } else if (name.equals("value")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setValue(Double.valueOf(jsonReader.nextDouble()));
                }
            } else if (name.equals("displayValue")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setDisplayValue(Double.valueOf(jsonReader.nextDouble()));
                }
            } else if (name.equals("formattedDisplayValue")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setFormattedDisplayValue(jsonReader.nextString());
                }
            } else if (name.equals("numberOfDecimals")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt throws when the number has a fractional part, so 2.5 fails the read
                    // while 2 is accepted.
                    toReturn.setNumberOfDecimals(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("measurementUnitFormat")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Same fallback as physicalProperty but through forName. Only
                        // IllegalArgumentException is caught, so any other exception from the
                        // lookup still ends the read.
                        toReturn.setUnitFormat(MUnitFormatTypes.forName(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        toReturn.setUnitFormat(MUnitFormatTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("formattedValue")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setFormattedValue(jsonReader.nextString());
                }
            } else if (name.equals("unitOfMeasure")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // The fallback constant here is MeasurementUnitTypes.Undefined, not an
                        // upper-case UNDEFINED as for the other enums.
                        toReturn.setMeasurementUnit(MeasurementUnitTypes.forName(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        toReturn.setMeasurementUnit(MeasurementUnitTypes.Undefined);
                    }
                }
            } else if (name.equals("unitOfMeasureShortString")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setUnitOfMeasureShortString(jsonReader.nextString());
                }
            } else if (name.equals("additionalWeight")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setAdditionalWeight(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else if (name.equals("isCalculated")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setIsCalculated(jsonReader.nextBoolean());
                }
            } else if (name.equals("isForTargets")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The JSON key isForTargets feeds setAllowedTypes. The list is handed to the
                    // setter while still empty and only then filled in place, so the result relies
                    // on the setter keeping this reference. An empty array yields an empty list,
                    // while null leaves the property unset.
                    List<PhysicalPropertyTypes> isForTargets = new LinkedList<PhysicalPropertyTypes>();
                    toReturn.setAllowedTypes(isForTargets);

                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        try {
                            // Each element is converted on its own, so in a three-string array
                            // whose second string is unknown, the list still gets three entries,
                            // with UNDEFINED in the middle.
                            isForTargets.add(PhysicalPropertyTypes.fromString(jsonReader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            isForTargets.add(PhysicalPropertyTypes.UNDEFINED);
                        }
                    }
                    jsonReader.endArray();
                }
            } else {
                // skipValue consumes a nested object or array whole, so extra keys of any shape do
                // not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return toReturn;
    }

    /**
     * Writes one JSON object and leaves out, rather than writing as JSON null, any property whose
     * getter returns null. value itself must not be null, since its getters are called without a
     * check.
     */
    public static void write(DisplayConstrainedPhysicalProperty value, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (value.getPhysicalProperty() != null) {
            jsonWriter.name("physicalProperty");
            // Enum-valued properties are written as their toString text; read recovers the
            // constant only when its lookup accepts that same text, and otherwise yields
            // UNDEFINED.
            jsonWriter.value(value.getPhysicalProperty().toString());
        }
        if (value.getMandatory() != null) {
            jsonWriter.name("mandatory");
            jsonWriter.value(value.getMandatory());
        }
        if (value.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(value.getName());
        }
        if (value.getDisplayName() != null) {
            jsonWriter.name("displayName");
            jsonWriter.value(value.getDisplayName());
        }
        if (value.getValue() != null) {
            jsonWriter.name("value");
            // JsonWriter rejects NaN and infinite numbers unless it is lenient, so such a value
            // throws here.
            jsonWriter.value(value.getValue());
        }
        if (value.getDisplayValue() != null) {
            jsonWriter.name("displayValue");
            jsonWriter.value(value.getDisplayValue());
        }
        if (value.getFormattedDisplayValue() != null) {
            jsonWriter.name("formattedDisplayValue");
            jsonWriter.value(value.getFormattedDisplayValue());
        }
        if (value.getNumberOfDecimals() != null) {
            jsonWriter.name("numberOfDecimals");
            jsonWriter.value(value.getNumberOfDecimals());
        }
        if (value.getMeasurementUnitFormat() != null) {
            jsonWriter.name("measurementUnitFormat");
            jsonWriter.value(value.getMeasurementUnitFormat().toString());
        }
        if (value.getFormattedValue() != null) {
            jsonWriter.name("formattedValue");
            jsonWriter.value(value.getFormattedValue());
        }
        if (value.getUnitOfMeasure() != null) {
            jsonWriter.name("unitOfMeasure");
            jsonWriter.value(value.getUnitOfMeasure().toString());
        }
        if (value.getUnitOfMeasureShortString() != null) {
            jsonWriter.name("unitOfMeasureShortString");
            jsonWriter.value(value.getUnitOfMeasureShortString());
        }
        if (value.getAdditionalWeight() != null) {
            jsonWriter.name("additionalWeight");
            jsonWriter.value(value.getAdditionalWeight());
        }
        if (value.getIsCalculated() != null) {
            jsonWriter.name("isCalculated");
            jsonWriter.value(value.getIsCalculated());
        }
        // A non-null but empty list is written as [], which read turns back into an empty list
        // rather than leaving the property unset.
        if (value.getIsForTargets() != null) {
            jsonWriter.name("isForTargets");
            jsonWriter.beginArray();
            for (PhysicalPropertyTypes isForTarget : value.getIsForTargets()) {
                jsonWriter.value(isForTarget.toString());
            }
            jsonWriter.endArray();
        }

        jsonWriter.endObject();
    }
}
