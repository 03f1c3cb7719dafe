package com.solnotor.mywellness.sdk.android.challenges.service.team.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;

import java.io.IOException;

/**
 * Handles the json stream-based writing of the class type StandingsInput (team package).
 */
public class StandingsInputWriter {

    /**
     * Null fields are left out entirely rather than written as JSON null.
     */
    public static void write(StandingsInput entity, JsonWriter out) throws IOException {
        out.beginObject();
        if (entity.getChallengeId() != null) {
            out.name("challengeId");
            out.value(entity.getChallengeId());
        }
        if (entity.getFrom() != null) {
            out.name("from");
            out.value(entity.getFrom());
        }
        if (entity.getLimits() != null) {
            out.name("limits");
            out.value(entity.getLimits());
        }
        if (entity.getTo() != null) {
            out.name("to");
            out.value(entity.getTo());
        }
        if (entity.getToken() != null) {
            out.name("token");
            out.value(entity.getToken());
        }
        out.endObject();
    }
}
