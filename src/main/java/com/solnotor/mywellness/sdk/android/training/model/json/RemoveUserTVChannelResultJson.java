/*
 * Reads a RemoveUserTVChannelResult from a JSON object. The "userChannel" object is parsed by
 * UserTVChannelReader and stored as the channel, and the "token" string is stored as the status
 * message. All other keys are skipped, and null values leave their field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.core.model.json.UserTVChannelReader;
import com.solnotor.mywellness.sdk.android.training.model.RemoveUserTVChannelResult;

import java.io.IOException;

/**
 * class to parse data to RemoveUserTVChannelResult object
 */
public class RemoveUserTVChannelResultJson {

    public static RemoveUserTVChannelResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        RemoveUserTVChannelResult data = new RemoveUserTVChannelResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("userChannel")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserTVChannelReader.read is called on the channel value and must consume
                    // exactly that nested object.
                    data.setChannel(UserTVChannelReader.read(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "token" value ends up in setStatusMessage.
                    data.setStatusMessage(reader.nextString());

                }
            } else {
                // Skips the whole value so the loop resumes on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }
}
