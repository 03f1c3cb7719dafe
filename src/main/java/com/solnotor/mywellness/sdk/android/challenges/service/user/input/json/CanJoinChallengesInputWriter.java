/*
 * Serializes a CanJoinChallengesInput into a one-field JSON object on a Gson JsonWriter supplied
 * by the caller, with the challenge id stored under the key "token".
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CanJoinChallengesInput;

import java.io.IOException;

public class CanJoinChallengesInputWriter {
    public CanJoinChallengesInputWriter() {
    }

    /**
     * A null challenge id leaves the object empty, so the output is {} rather than a member
     * holding null.
     */
    public static void write(CanJoinChallengesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getChallengeId() != null) {
            writer.name("token");
            writer.value(value.getChallengeId());
        }
        writer.endObject();
    }
}
