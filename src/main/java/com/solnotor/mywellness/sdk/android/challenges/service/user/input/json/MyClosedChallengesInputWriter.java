/*
 * Writes a MyClosedChallengesInput as a JSON object whose keys match its getters one to one:
 * facilityId, from, limits, to and token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput;

import java.io.IOException;

public class MyClosedChallengesInputWriter {
    public MyClosedChallengesInputWriter() {
    }

    /**
     * Each member is written only when its getter is non-null. A request with only the facility id
     * and token set therefore produces just those two members, with the range and limits left out.
     * An IOException from the writer stops the method partway and leaves the object unclosed.
     */
    public static void write(MyClosedChallengesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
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
