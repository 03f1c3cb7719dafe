package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput;

import java.io.IOException;

public class MyClosedChallengesInputWriter {
    public MyClosedChallengesInputWriter() {
    }

    /**
     * Five optional fields, each skipped when null rather than defaulted. The numeric ones (from,
     * limits, to) go through the a call.
     */
    public static void write(MyClosedChallengesInput value, JsonWriter writer) throws IOException {
        writer.b();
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
