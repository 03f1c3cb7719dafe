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
        out.b();
        if (entity.getChallengeId() != null) {
            out.b("challengeId");
            out.d(entity.getChallengeId());
        }
        if (entity.getFrom() != null) {
            out.b("from");
            out.a(entity.getFrom());
        }
        if (entity.getLimits() != null) {
            out.b("limits");
            out.a(entity.getLimits());
        }
        if (entity.getTo() != null) {
            out.b("to");
            out.a(entity.getTo());
        }
        if (entity.getToken() != null) {
            out.b("token");
            out.d(entity.getToken());
        }
        out.d();
    }
}
