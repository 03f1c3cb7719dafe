/*
 * Serializes a SaveEndUserMembershipInput into one JSON object on a Gson JsonWriter. It writes
 * description, endOn, extData, operation, startOn and token in that order, skipping any whose
 * getter returns null. extData becomes a nested object built from a map, and operation is sent as
 * its toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;

import java.io.IOException;

public class SaveEndUserMembershipInputWriter {
    public static void write(SaveEndUserMembershipInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        if (value.getEndOn() != null) {
            writer.name("endOn");
            writer.value(value.getEndOn());
        }
        if (value.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Each map key becomes a member name in the map's iteration order, and its value is
            // looked up again with get. An empty map writes {}.
            for (String key : value.getExtData().keySet()) {
                writer.name(key);
                writer.value(value.getExtData().get(key));
            }
            writer.endObject();
        }
        if (value.getOperation() != null) {
            writer.name("operation");
            writer.value(value.getOperation().toString());
        }
        if (value.getStartOn() != null) {
            writer.name("startOn");
            writer.value(value.getStartOn());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
