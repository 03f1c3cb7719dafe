/*
 * Serializes a LeaveChallengeInput as a JSON object with the challenge id under "challengeId", the
 * user id under "facilityId" and the reason under "token", each written only when set.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput;

import java.io.IOException;

public class LeaveChallengeInputWriter {
    public LeaveChallengeInputWriter() {
    }

    /**
     * The caller owns the writer: this method neither flushes nor closes it, so the output reaches
     * the underlying stream only when the caller does so.
     */
    public static void write(LeaveChallengeInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(value.getChallengeId());
        }
        if (value.getUserId() != null) {
            writer.name("facilityId");
            writer.value(value.getUserId());
        }
        if (value.getReason() != null) {
            writer.name("token");
            writer.value(value.getReason());
        }
        writer.endObject();
    }
}
