/*
 * Turns a MyChallengesAreaInput into a JSON object whose single optional member, "token", carries
 * the user id.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesAreaInput;

import java.io.IOException;

/**
 * The class holds no state, and write is static, so callers use it without creating an instance.
 */
public class MyChallengesAreaInputWriter {
    public MyChallengesAreaInputWriter() {
    }

    public static void write(MyChallengesAreaInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("token");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
