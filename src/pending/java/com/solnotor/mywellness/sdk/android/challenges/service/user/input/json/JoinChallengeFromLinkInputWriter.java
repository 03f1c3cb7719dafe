package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeFromLinkInput;

import java.io.IOException;

public class JoinChallengeFromLinkInputWriter {
    public JoinChallengeFromLinkInputWriter() {
    }

    /**
     * Five optional fields, each dropped when null. Present ones always come out in the order
     * challenge id, user id, invite code, source, referrer.
     */
    public static void write(JoinChallengeFromLinkInput value, JsonWriter writer) throws IOException {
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
            writer.b("checkSum");
            writer.d(value.getInviteCode());
        }
        if (value.getSource() != null) {
            writer.b("facilityId");
            writer.d(value.getSource());
        }
        if (value.getReferrer() != null) {
            writer.b("userId");
            writer.d(value.getReferrer());
        }
        writer.d();
    }
}
