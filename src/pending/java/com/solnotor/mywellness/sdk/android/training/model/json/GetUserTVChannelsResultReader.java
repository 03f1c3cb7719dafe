package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.UserTVChannelReader;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTVChannelsResult;

import java.io.IOException;

public class GetUserTVChannelsResultReader {

    /**
     * The only key read is "userChannel", and UserTVChannelReader parses it. A null or absent
     * value leaves the channel unset, and other keys leave the result unchanged.
     */
    public static GetUserTVChannelsResult readGetUserTVChannelsResult(JsonReader reader) throws IOException {
        GetUserTVChannelsResult getUserTVChannelsResult = new GetUserTVChannelsResult();
        reader.b();
        while (reader.f()) {
            if (reader.p().equals("userChannel")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    getUserTVChannelsResult.setTvChannel(UserTVChannelReader.read(reader));
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return getUserTVChannelsResult;
    }
}
