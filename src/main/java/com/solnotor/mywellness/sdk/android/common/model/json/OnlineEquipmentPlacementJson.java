/*
 * Converts OnlineEquipmentPlacement to and from a JSON object with the three string members
 * "serial", "label" and "room". read and write pair each key with the same property in both
 * directions, so strings that write puts out come back into the same properties through read. Each
 * method handles exactly one object on the stream it is given.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class OnlineEquipmentPlacementJson {
    public static OnlineEquipmentPlacement read(JsonReader reader) throws IOException{
        OnlineEquipmentPlacement result = new OnlineEquipmentPlacement();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            // A null member is skipped, so reading {"serial": null} leaves that property as the
            // new object has it, which matches write leaving out null properties.
            if (name.equals("serial")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setCode(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setModel(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("room")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setLocation(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    public static void write(OnlineEquipmentPlacement value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only non-null properties are written; with all three null the output is {}.
        if (value.getCode() != null) {
            writer.name("serial");
            writer.value(value.getCode());
        }
        if (value.getModel() != null) {
            writer.name("label");
            writer.value(value.getModel());
        }
        if (value.getLocation() != null) {
            writer.name("room");
            writer.value(value.getLocation());
        }
        
        writer.endObject();
    }
}
