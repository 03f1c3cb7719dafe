/*
 * Writes a RemoveUserTVChannelInput as a JSON object with channel and token, each present only
 * when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;

import java.io.IOException;

public class RemoveUserTVChannelInputSerializer {

    public static void write(RemoveUserTVChannelInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getUserId supplies channel and getChannelId supplies token, so the JSON keys are not
        // taken from the getter names.
        if (obj.getUserId() != null) {
            out.name("channel");
            out.value(obj.getUserId());
        }
        if (obj.getChannelId() != null) {
            out.name("token");
            out.value(obj.getChannelId());
        }
        out.endObject();
    }
}
