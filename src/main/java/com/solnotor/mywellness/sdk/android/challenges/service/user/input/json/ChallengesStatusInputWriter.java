/*
 * Streams a ChallengesStatusInput as one JSON object, putting the challenge id under "facilityId"
 * and the user id under "token". Null fields are skipped, so each key appears only when its value
 * is set.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengesStatusInput;

import java.io.IOException;

public class ChallengesStatusInputWriter {
    public ChallengesStatusInputWriter() {
    }

    /**
     * The key order follows the statement order: with both values set, "facilityId" is written
     * first and "token" second.
     */
    public static void write(ChallengesStatusInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getChallengeId() != null) {
            writer.name("facilityId");
            writer.value(value.getChallengeId());
        }
        if (value.getUserId() != null) {
            writer.name("token");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
