/*
 * Converts a DisplayPhysicalPropertyStep to and from a JSON object, handing each entry of its two
 * property lists to DisplayPhysicalPropertyAdapter. The step index goes under position. The
 * primary and secondary lists become the arrays properties and executionProperties. The metadata
 * map becomes the nested object extData with string values. As in the property adapter, writing
 * leaves out null fields, and reading skips nulls and unknown keys.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Used to read and write {@link DisplayPhysicalPropertyStep} from/to JSON object
 */
public class DisplayPhysicalPropertyStepAdapter {

    /**
     * Writes one complete object where the writer expects a value. Each list element is written by
     * the property adapter as its own whole object, so each array holds one object per element, in
     * list order.
     */
    public static void writeDisplayPhysicalPropertyStep(DisplayPhysicalPropertyStep step, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (step.getStepIndex() != null) {
            writer.name("position");
            writer.value(step.getStepIndex());
        }

        if (step.getPrimaryProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty property : step.getPrimaryProperties()) {
                DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(property, writer);
            }
            writer.endArray();
        }

        if (step.getSecondaryProperties() != null) {
            writer.name("executionProperties");
            writer.beginArray();
            for (DisplayPhysicalProperty property : step.getSecondaryProperties()) {
                DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(property, writer);
            }
            writer.endArray();
        }

        if (step.getMetadata() != null) {
            writer.name("extData");
            writer.beginObject();
            // Keys come out in the map's own iteration order. A null map value is written as JSON
            // null, which the reader below drops, so such a key does not survive a round trip.
            for (String key : step.getMetadata().keySet()) {
                writer.name(key);
                writer.value(step.getMetadata().get(key));
            }
            writer.endObject();

        }

        writer.endObject();
    }

    /**
     * Reads one step object and returns once its closing brace is consumed. The property adapter
     * consumes each whole element object, which lets the array loops' hasNext checks land on the
     * next element or the array's end.
     */
    public static DisplayPhysicalPropertyStep readDisplayPhysicalPropertyStep(JsonReader reader) throws IOException {

        DisplayPhysicalPropertyStep step = new DisplayPhysicalPropertyStep();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else  {
                    step.setStepIndex(reader.nextInt());
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the step first and filled afterward, so an empty array
                    // gives an empty list rather than an unset field.
                    List<DisplayPhysicalProperty> properties = new LinkedList<>();
                    step.setPrimaryProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        properties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else  {
                    List<DisplayPhysicalProperty> properties = new LinkedList<>();
                    step.setSecondaryProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        properties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                {
                    // Values are read with nextString, which also returns a number in its text
                    // form. A repeated key keeps its last value in the HashMap, and a key whose
                    // value is null is left out of the map.
                    Map<String, String> metadata = new HashMap<>();
                    step.setMetadata(metadata);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else  {
                            metadata.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return step;
    }
}
