package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;

import java.io.IOException;

public class JoinChallengeInputWriter {
    public JoinChallengeInputWriter() {
    }

    /**
     * Four optional fields, each dropped when null. Present ones always keep the order challenge
     * id, user id, invite code, source.
     */
    public static void write(JoinChallengeInput value, JsonWriter writer) throws IOException {
        writer.b();
        if (value.getChallengeId() != null) {
            writer.b("challengeId");
            writer.d(value.getChallengeId());
        }
        if (value.getUserId() != null) {
            writer.b("challengeTeamId");
            writer.d(value.getUserId());
        }
        if (value.getInviteCode() != null) {
            writer.b("facilityId");
            writer.d(value.getInviteCode());
        }
        if (value.getSource() != null) {
            writer.b("token");
            writer.d(value.getSource());
        }
        writer.d();
    }
}
