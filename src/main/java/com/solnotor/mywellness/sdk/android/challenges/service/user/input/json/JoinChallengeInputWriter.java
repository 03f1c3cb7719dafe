/*
 * Writes a JoinChallengeInput as a flat JSON object through Gson's JsonWriter. The challenge id
 * goes to "challengeId", the user id to "challengeTeamId", the invite code to "facilityId" and the
 * source to "token".
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;

import java.io.IOException;

public class JoinChallengeInputWriter {
    public JoinChallengeInputWriter() {
    }

    /**
     * Null fields are dropped, so a request carrying only a challenge id and a source becomes an
     * object with just the "challengeId" and "token" members.
     */
    public static void write(JoinChallengeInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(value.getChallengeId());
        }
        if (value.getUserId() != null) {
            writer.name("challengeTeamId");
            writer.value(value.getUserId());
        }
        if (value.getInviteCode() != null) {
            writer.name("facilityId");
            writer.value(value.getInviteCode());
        }
        if (value.getSource() != null) {
            writer.name("token");
            writer.value(value.getSource());
        }
        writer.endObject();
    }
}
