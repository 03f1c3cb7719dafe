package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput;

import java.io.IOException;

public class SuggestedChallengesInputWriter {
    public SuggestedChallengesInputWriter() {
    }

    /**
     * Six optional fields, each skipped when null, always written in the order exclude id,
     * facility, from, limits, to, token. The numeric ones go through the a call.
     */
    public static void write(SuggestedChallengesInput value, JsonWriter writer) throws IOException {
        writer.b();
        if (value.getExcludeChallengeId() != null) {
            writer.b("excludeChallengeId");
            writer.d(value.getExcludeChallengeId());
        }

        if (value.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(value.getFacilityId());
        }

        if (value.getFrom() != null) {
            writer.b("from");
            writer.a(value.getFrom());
        }

        if (value.getLimits() != null) {
            writer.b("limits");
            writer.a(value.getLimits());
        }

        if (value.getTo() != null) {
            writer.b("to");
            writer.a(value.getTo());
        }

        if (value.getToken() != null) {
            writer.b("token");
            writer.d(value.getToken());
        }

        writer.d();
    }
}
