/*
 * Writes a SaveUserTVChannelInput as a JSON object with channels, a string array in list order,
 * and token from getChannelId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;

import java.io.IOException;

public class SaveUserTVChannelInputWriter {

    public static void write(SaveUserTVChannelInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null list drops channels, while an empty list writes channels as [].
        if (data.getChannels() != null) {
            writer.name("channels");
            writer.beginArray();
            for (String channel: data.getChannels()) {
                writer.value(channel);
            }
            writer.endArray();
        }

        if (data.getChannelId() != null) {
            writer.name("token");
            writer.value(data.getChannelId());
        }

        writer.endObject();

    }
}
