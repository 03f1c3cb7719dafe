/*
 * Reads a user TV channels response by passing the userChannel object to UserTVChannelReader and
 * storing the result as the TV channel; other keys are skipped. The reader must sit on the
 * response's opening brace and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.UserTVChannelReader;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTVChannelsResult;

import java.io.IOException;

public class GetUserTVChannelsResultReader {

    public static GetUserTVChannelsResult readGetUserTVChannelsResult(JsonReader reader) throws IOException {
        GetUserTVChannelsResult getUserTVChannelsResult = new GetUserTVChannelsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("userChannel")) {
                // A null channel is consumed and leaves the channel unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getUserTVChannelsResult.setTvChannel(UserTVChannelReader.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getUserTVChannelsResult;
    }
}
