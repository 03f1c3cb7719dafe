/*
 * Writes a GetRoomSettingsInput as a JSON object with up to three properties, leaving out any
 * whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRoomSettingsInput;

import java.io.IOException;

public class GetRoomSettingsInputWriter {

    public static void write(GetRoomSettingsInput obj, JsonWriter writer) throws IOException {
        // Nothing is validated here. An input with every getter null still serializes as an empty
        // object.
        writer.beginObject();
        if (obj.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }
        if (obj.getRoomId() != null) {
            writer.name("roomId");
            writer.value(obj.getRoomId());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
