/*
 * Serializes a MyLeaderboardInput into a flat JSON object with up to five members: challengeId,
 * facilityId, from, limit and token. They are written in that order and left out when null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;

import java.io.IOException;

public class MyLeaderboardInputWriter {
    public MyLeaderboardInputWriter() {
    }

    /**
     * The key here is "limit", singular, while several other writers in this package use "limits".
     * Renaming either one changes the JSON that the receiving side sees.
     */
    public static void write(MyLeaderboardInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(value.getChallengeId());
        }
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getFrom() != null) {
            writer.name("from");
            writer.value(value.getFrom());
        }
        if (value.getLimit() != null) {
            writer.name("limit");
            writer.value(value.getLimit());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
