/*
 * Serializes a SuggestedChallengesInput into a JSON object with excludeChallengeId, facilityId,
 * from, limits, to and token, in that order, each present only when non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput;

import java.io.IOException;

public class SuggestedChallengesInputWriter {
    public SuggestedChallengesInputWriter() {
    }

    /**
     * Gson's streaming JsonWriter builds no tree, so each member goes straight to the writer as
     * soon as its check passes. An IOException thrown partway therefore leaves the object open.
     */
    public static void write(SuggestedChallengesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getExcludeChallengeId() != null) {
            writer.name("excludeChallengeId");
            writer.value(value.getExcludeChallengeId());
        }

        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }

        if (value.getFrom() != null) {
            writer.name("from");
            writer.value(value.getFrom());
        }

        if (value.getLimits() != null) {
            writer.name("limits");
            writer.value(value.getLimits());
        }

        if (value.getTo() != null) {
            writer.name("to");
            writer.value(value.getTo());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }
}
