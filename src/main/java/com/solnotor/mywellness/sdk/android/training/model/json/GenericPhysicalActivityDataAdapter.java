/*
 * Converts GenericPhysicalActivityData to and from one JSON object in streaming form. read walks
 * the object's keys and fills the property type, intensity, property list, step list, step groups
 * and analytics, handing each nested element to the adapter for its type, which must consume
 * exactly one JSON value. write emits the same key names in a fixed order and leaves out any field
 * that is null, so both directions share one format.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A JSON to GenericPhysicalActivityData parser
 */
public class GenericPhysicalActivityDataAdapter {

    /**
     * Read generic physical activity data from JSON reader
     * @param reader      input reader
     * @return result     object
     * @throws IOException    in case of errors during parsing
     */
    public static GenericPhysicalActivityData read(JsonReader reader) throws IOException {
        GenericPhysicalActivityData result = new GenericPhysicalActivityData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If fromString throws IllegalArgumentException, the property type is set
                        // to UNDEFINED. The string has already been consumed, so parsing carries
                        // on with the next key.
                        PhysicalPropertyTypes t = PhysicalPropertyTypes.fromString(reader.nextString());
                        result.setPropertyType(t);
                    } catch (IllegalArgumentException iae) {
                        result.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
                    }

                }
            } else if (name.equals("executionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts a quoted numeric string; any other text throws
                    // NumberFormatException out of read.
                    result.setIntensity(reader.nextDouble());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the result before it is filled, so the result holds
                    // the same list. A JSON null leaves properties unset, while an empty array
                    // gives an empty list that write later emits as [] instead of omitting the
                    // key.
                    List<GenericPhysicalProperty> properties = new LinkedList<>();
                    result.setProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GenericPhysicalProperty p = GenericPhysicalPropertyJson.read(reader);
                        properties.add(p);
                    }
                    reader.endArray();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GenericPhysicalActivityStep> steps = new LinkedList<>();
                    result.setSteps(steps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element goes to GenericPhysicalActivityStepJson, which must
                        // consume exactly one value, or hasNext and endArray fall out of step.
                        GenericPhysicalActivityStep s = GenericPhysicalActivityStepJson.read(reader);
                        steps.add(s);
                    }
                    reader.endArray();
                }
            } else if (name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityStepGroup> stepGroups = new LinkedList<>();
                    result.setStepGroups(stepGroups);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PhysicalActivityStepGroup g = PhysicalActivityStepGroupAdapter.read(reader);
                        stepGroups.add(g);
                    }
                    reader.endArray();
                }
            } else if (name.equals("analitics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested analytics object is parsed by PrescribedAnaliticsDataJson, and
                    // its result is stored as is.
                    result.setAnalytics(PrescribedAnaliticsDataJson.read(reader));
                }
            } else {
                // skipValue drops the whole value, including any nested objects or arrays, so keys
                // this method does not know never break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Writes one object, so out must be at a point where a value is allowed, such as after a name
     * or inside an array.
     */
    public static void write(GenericPhysicalActivityData value, JsonWriter out) throws IOException {
        out.beginObject();
        if (value.getPropertyType() != null) {
            out.name("target");
            // The enum is written with toString and read back with fromString, so a round trip
            // depends on fromString accepting what toString produces.
            out.value(value.getPropertyType().toString());
        }
        if (value.getIntensity() != null) {
            out.name("executionMode");
            // JsonWriter.value(Number) throws IllegalArgumentException for NaN or infinite values
            // unless the writer is lenient.
            out.value(value.getIntensity());
        }
        if (value.getProperties() != null) {
            out.name("data");
            out.beginArray();
            for (GenericPhysicalProperty property : value.getProperties()) {
                GenericPhysicalPropertyJson.write(property, out);
            }
            out.endArray();
        }
        if (value.getSteps() != null) {
            out.name("steps");
            out.beginArray();
            for (GenericPhysicalActivityStep step : value.getSteps()) {
                GenericPhysicalActivityStepJson.write(step, out);
            }
            out.endArray();
        }
        if (value.getStepGroups() != null) {
            out.name("stepGroups");
            out.beginArray();
            for (PhysicalActivityStepGroup stepGroup : value.getStepGroups()) {
                PhysicalActivityStepGroupAdapter.write(stepGroup, out);
            }
            out.endArray();
        }
        if (value.getAnalytics() != null) {
            // The key is spelled exactly as read expects it, so writer and reader stay compatible.
            out.name("analitics");
            PrescribedAnaliticsDataJson.write(value.getAnalytics(), out);
        }
        out.endObject();
    }
}
