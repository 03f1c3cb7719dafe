package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.core.model.json.UserTVChannelReader;
import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.io.IOException;

/**
 * The type User tv channel result adapter.
 */
public class UserTVChannelResultAdapter {

    /**
     * Read user tv channel result.
     *
     * @param reader the reader
     * @return the user tv channel result
     * @throws IOException the io exception
     */
    public static UserTVChannelResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        // Only "userChannel" is read. A null value leaves the channel unset, and other keys set
        // nothing.
        UserTVChannelResult userTVChannelResult = new UserTVChannelResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("userChannel")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserTVChannelReader must consume the entire channel value so the loop
                    // resumes at the next key.
                    userTVChannelResult.setChannel(UserTVChannelReader.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return userTVChannelResult;
    }

}
