/*
 * Writes a GetUserTVChannelsInput as a JSON object that holds only token, or {} when the token is
 * null; the writer is left open for the caller.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTVChannelsInput;

import java.io.IOException;

public class GetUserTVChannelsInputSerializer {
    public static void write(GetUserTVChannelsInput getUserTVChannelsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getUserTVChannelsInput.getToken() != null) {
            writer.name("token");
            writer.value(getUserTVChannelsInput.getToken());
        }
        writer.endObject();
    }
}
