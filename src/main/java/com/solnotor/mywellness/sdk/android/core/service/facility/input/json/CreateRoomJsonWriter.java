/*
 * Serializes a CreateRoomInput into one JSON object, writing each non-null getter under its fixed
 * key and the attributes map as a nested "extData" object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateRoomInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class CreateRoomJsonWriter {

    public static void write(CreateRoomInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getName()!=null) {
            writer.name("artisCircuitType");
            writer.value(input.getName());
        }
        if (input.getDescription()!=null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getAttributes()!=null) {
            writer.name("extData");
            // Each map key becomes a JSON name inside extData, so names there are unique. Pairs
            // follow the map's own keySet iteration order, and an empty map yields "extData": {}.
            writer.beginObject();
            for (String key: input.getAttributes().keySet()) {
                writer.name(key);
                // The value is looked up again by key on every pass, so getAttributes() is called
                // twice per entry.
                writer.value(input.getAttributes().get(key));
            }
            writer.endObject();
        }
        if (input.getType()!=null) {
            writer.name("name");
            writer.value(input.getType());
        }
        if (input.getCode()!=null) {
            writer.name("roomType");
            writer.value(input.getCode());
        }
        if (input.getReference()!=null) {
            writer.name("token");
            writer.value(input.getReference());
        }
        writer.endObject();
    }
}
