/*
 * Serializes a JoinChallengeFromLinkInput into one JSON object with up to five members. Each is
 * written only when its getter returns non-null, in the fixed order challengeId, challengeTeamId,
 * checkSum, facilityId, userId.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeFromLinkInput;

import java.io.IOException;

public class JoinChallengeFromLinkInputWriter {
    public JoinChallengeFromLinkInputWriter() {
    }

    public static void write(JoinChallengeFromLinkInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(value.getChallengeId());
        }
        // From here on, getters map to keys by position: the user id is written under
        // "challengeTeamId", the invite code under "checkSum", the source under "facilityId" and
        // the referrer under "userId".
        if (value.getUserId() != null) {
            writer.name("challengeTeamId");
            writer.value(value.getUserId());
        }
        if (value.getInviteCode() != null) {
            writer.name("checkSum");
            writer.value(value.getInviteCode());
        }
        if (value.getSource() != null) {
            writer.name("facilityId");
            writer.value(value.getSource());
        }
        if (value.getReferrer() != null) {
            writer.name("userId");
            writer.value(value.getReferrer());
        }
        writer.endObject();
    }
}
