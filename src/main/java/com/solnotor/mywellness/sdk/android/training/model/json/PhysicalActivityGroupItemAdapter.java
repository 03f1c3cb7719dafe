/*
 * Converts a PhysicalActivityGroupItem to and from JSON, storing its tags under the member name
 * "round" as an array of strings. read and write use the same name, so the output of one can be
 * fed to the other.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityGroupItemAdapter {
    public static PhysicalActivityGroupItem read(com.google.gson.stream.JsonReader reader) throws IOException {
        PhysicalActivityGroupItem list = new PhysicalActivityGroupItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("round")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are read with nextString, so a number element is stored as its
                    // text. An empty array sets an empty list, while null sets nothing.
                    List<String> rounds = new LinkedList<String>();
                    list.setTags(rounds);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        rounds.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return list;
    }

    public static void write(PhysicalActivityGroupItem value, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();
        // When tags are null the member is omitted and the output is an empty object. read turns
        // that object back into an item whose setTags was never called.
        if (value.getTags() != null) {
            writer.name("round");
            writer.beginArray();
            for (String item : value.getTags()) {
                writer.value(item);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
