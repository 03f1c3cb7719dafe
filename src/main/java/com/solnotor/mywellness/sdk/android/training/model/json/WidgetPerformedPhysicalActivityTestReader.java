/*
 * Turns one JSON object describing a performed physical activity test into a
 * WidgetPerformedPhysicalActivityTest, reading its members one at a time and calling the matching
 * setter. Strings, doubles and booleans are read directly, the execution date is parsed with
 * SimpleDateFormat, and the test type is mapped through PhysicalActivitiesTestTypes.fromString.
 * Null, absent or unknown members leave the result as the constructor made it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * This class contains static methods to read a JSON string and convert it to a {@link WidgetPerformedPhysicalActivityTest} object.
 */
public class WidgetPerformedPhysicalActivityTestReader {

    /**
     * This method reads a JSON formatted stream and converts it to a WidgetPerformedPhysicalActivityTest object.
     * The stream must correspond to the official JSON representation of a {@link WidgetPerformedPhysicalActivityTest} object.
     * @param reader A JSON reader.
     * @return A fully initialized WidgetPerformedPhysicalActivityTest object.
     * @throws IOException if the stream is not formated as expected.
     */
    public static WidgetPerformedPhysicalActivityTest read(JsonReader reader) throws IOException {
        // Values are set only for members present with non-null values, so every other field keeps
        // its constructor default.
        WidgetPerformedPhysicalActivityTest result = new WidgetPerformedPhysicalActivityTest();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // Peeking first matters because nextString and nextDouble throw on a JSON null.
                // skipValue consumes the null and keeps the stream aligned for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (name.equals("executionModeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setExecutionModeName(reader.nextString());
                }
            } else if (name.equals("executionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The text must be a date, a space, a time with seconds, a space and an
                        // offset such as +0100. On a ParseException the value is already consumed,
                        // so parsing continues and executionDate stays unset.
                        result.setExecutionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) { }
                }
            } else if (name.equals("testType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The testType member is stored through setActivityType. A string that
                        // fromString rejects with IllegalArgumentException becomes UNDEFINED
                        // instead of failing the read.
                        result.setActivityType(PhysicalActivitiesTestTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        result.setActivityType(PhysicalActivitiesTestTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("judiceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setJudiceName(reader.nextString());
                }
            } else if (name.equals("storedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts integers and numeric strings, so 12 or "12" is
                    // stored as 12.0.
                    result.setStoredValue(reader.nextDouble());
                }
            } else if (name.equals("judiceRifValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setJudiceRifValue(reader.nextDouble());
                }
            } else if (name.equals("displayUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDisplayUnitOfMeasure(reader.nextString());
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDisplayValue(reader.nextString());
                }
            } else if (name.equals("minRange")) {
                // The four range members are read independently, and no relation between min and
                // max is checked here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMinRange(reader.nextDouble());
                }
            } else if (name.equals("maxRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMaxRange(reader.nextDouble());
                }
            } else if (name.equals("minIdealRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMinIdealRange(reader.nextDouble());
                }
            } else if (name.equals("maxIdealRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMaxIdealRange(reader.nextDouble());
                }
            } else if (name.equals("canPrescribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only the true and false literals are accepted. Anything else throws
                    // IllegalStateException and ends the read.
                    result.setCanPrescribe(reader.nextBoolean());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setImageUrl(reader.nextString());
                }
            } else {
            // Unknown members are skipped together with any nested structure, so extra fields in
            // the JSON are ignored.
            reader.skipValue();
            }
        }
        // This consumes the closing brace, leaving the reader just after this object for the
        // caller.
        reader.endObject();
        return result;
    }
}
