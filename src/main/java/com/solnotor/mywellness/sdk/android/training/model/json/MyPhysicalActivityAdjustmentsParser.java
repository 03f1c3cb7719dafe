/*
 * Reads a physical activity adjustments object. The physicalActivityId string becomes the name,
 * each element of the adjustments array is read by DisplayPhysicalPropertyAdapter into a list of
 * properties, and other keys and null values are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.MyPhysicalActivityAdjustments;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyPhysicalActivityAdjustmentsParser {
    public static MyPhysicalActivityAdjustments read(JsonReader reader) throws IOException {
        MyPhysicalActivityAdjustments adjustments = new MyPhysicalActivityAdjustments();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String adjName = reader.nextString();
                    // The activity id is kept through setName as a string. A numeric id is
                    // accepted too, because nextString returns a number's text.
                    adjustments.setName(adjName);
                }
            } else if (name.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> properties = new LinkedList<>();
                    // The list is set before it is filled, so an empty array produces an empty
                    // property list while null or absence leaves the properties unset.
                    adjustments.setProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are appended in array order, and each adapter call must consume
                        // exactly one element.
                        DisplayPhysicalProperty property = DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader);
                        properties.add(property);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return adjustments;
    }
}
