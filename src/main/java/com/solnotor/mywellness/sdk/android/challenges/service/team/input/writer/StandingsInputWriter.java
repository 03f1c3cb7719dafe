package com.solnotor.mywellness.sdk.android.challenges.service.team.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;

import java.io.IOException;

/**
 * Writes a StandingsInput as a json object, leaving out null fields.
 */
public class StandingsInputWriter {

    /**
     * A null field drops its key, so the receiver sees an absent key rather than JSON null. Since
     * limits has no setter on the input, it is written only when set through the Parcel or a
     * subclass.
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
