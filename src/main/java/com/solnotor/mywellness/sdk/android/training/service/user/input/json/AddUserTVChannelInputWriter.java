/*
 * Writes an AddUserTVChannelInput as a single JSON object with "channel" from getChannelId and
 * "token" from getChannelName, leaving out either key whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;

import java.io.IOException;

public class AddUserTVChannelInputWriter {

    public static void write(AddUserTVChannelInput target, JsonWriter writer) throws IOException {
        // If both getters return null the output is the empty object {}, not nothing.
        writer.beginObject();
        if(target.getChannelId() != null) {
            writer.name("channel");
            writer.value(target.getChannelId());
        }
        if(target.getChannelName() != null) {
            writer.name("token");
            writer.value(target.getChannelName());
        }
        writer.endObject();
    }
}
