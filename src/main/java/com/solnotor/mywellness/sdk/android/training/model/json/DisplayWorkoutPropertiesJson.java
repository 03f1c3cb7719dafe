/*
 * Reads and writes workout display properties as a JSON object with two optional arrays,
 * constraints and properties. Each element is handled by another adapter's read or write method.
 * Reading skips unknown keys and null values, and writing leaves out any list that is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.PhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutProperties;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayWorkoutPropertiesJson {
    /**
     * The reader must be at the object's opening brace, and the method consumes the whole object.
     * A repeated key replaces the earlier list with a new one.
     */
    public static DisplayWorkoutProperties readDisplayWorkoutProperties(JsonReader jsonReader) throws IOException {
        DisplayWorkoutProperties displayWorkoutProperties = new DisplayWorkoutProperties();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("constraints")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<DisplayPhysicalActivityConstraints> list = new LinkedList<>();
                    // The list is attached before it is filled. An empty array therefore yields an
                    // empty list, which differs from the unset field a JSON null leaves.
                    displayWorkoutProperties.setPhysicalActivityConstraints(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(PhysicalActivityConstraintsAdapter.readPhysicalActivityConstraints(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("properties")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<DisplayConstrainedPhysicalProperty> properties = new LinkedList<>();
                    displayWorkoutProperties.setConstrainedProperties(properties);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        properties.add(DisplayConstrainedPhysicalPropertyAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else {
                // Unknown keys, and any nested structure they hold, are skipped in one call.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return displayWorkoutProperties;
    }

    /**
     * Output order is always constraints, then properties, whatever the input order was. value
     * must be non-null. A null list writes no key, and an empty list writes an empty array.
     */
    public static void writeDisplayWorkoutProperties(DisplayWorkoutProperties value, JsonWriter objectWriter) throws IOException {
        objectWriter.beginObject();
        if (value.getPhysicalActivityConstraints() != null) {
            objectWriter.name("constraints");
            objectWriter.beginArray();
            for (DisplayPhysicalActivityConstraints element : value.getPhysicalActivityConstraints()) {
                PhysicalActivityConstraintsAdapter.writePhysicalActivityConstraints(element, objectWriter);
            }
            objectWriter.endArray();
        }
        if (value.getConstrainedProperties() != null) {
            objectWriter.name("properties");
            objectWriter.beginArray();
            for (DisplayConstrainedPhysicalProperty property : value.getConstrainedProperties()) {
                // Each element writer must emit exactly one JSON value, or the array would hold
                // the wrong number of elements.
                DisplayConstrainedPhysicalPropertyAdapter.write(property, objectWriter);
            }
            objectWriter.endArray();
        }
        objectWriter.endObject();
    }
}
