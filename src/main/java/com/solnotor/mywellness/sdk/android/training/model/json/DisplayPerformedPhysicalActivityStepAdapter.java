/*
 * Reads a DisplayPerformedPhysicalActivityStep from a JSON object and fills two members. extData
 * is a flat object of string values collected into a HashMap, and data is an array whose elements
 * are each parsed by DisplayPhysicalPropertyAdapter. Other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivityStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerformedPhysicalActivityStepAdapter {

    public static DisplayPerformedPhysicalActivityStep read(com.google.gson.stream.JsonReader reader) throws IOException {
        DisplayPerformedPhysicalActivityStep displayPerformedPhysicalActivityStep = new DisplayPerformedPhysicalActivityStep();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("extData")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is passed to the setter before any entry is read, and the entries
                    // are added afterwards to that same map instance. A present but empty object
                    // therefore sets an empty map, while a JSON null sets nothing.
                    Map<String, String> extData = new HashMap<String, String>();
                    displayPerformedPhysicalActivityStep.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        // A member whose value is null is left out of the map rather than stored
                        // as a null entry. A repeated name keeps only the last value, since
                        // HashMap.put replaces the earlier one.
                        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            String tmp = reader.nextString();
                            extData.put(name, tmp);
                        }
                    }
                    reader.endObject();
                }
            } else if (key.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> data = new LinkedList<DisplayPhysicalProperty>();
                    displayPerformedPhysicalActivityStep.setData(data);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element reader shares this JsonReader and must consume each element
                        // completely, or hasNext and endArray would see the wrong token.
                        data.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayPerformedPhysicalActivityStep;
    }

}
