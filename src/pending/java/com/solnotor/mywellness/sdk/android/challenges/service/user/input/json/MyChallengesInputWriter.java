package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput;

import java.io.IOException;

public class MyChallengesInputWriter {
    public MyChallengesInputWriter() {
    }

    /**
     * Page, page size and status go through the a call rather than d. All five fields are skipped
     * when null rather than defaulted.
     */
    public static void write(MyChallengesInput value, JsonWriter writer) throws IOException {
        writer.b();
        if (value.getUserId() != null) {
            writer.b("facilityId");
            writer.d(value.getUserId());
        }
        if (value.getPage() != null) {
            writer.b("from");
            writer.a(value.getPage());
        }
        if (value.getPageSize() != null) {
            writer.b("limits");
            writer.a(value.getPageSize());
        }
        if (value.getStatus() != null) {
            writer.b("to");
            writer.a(value.getStatus());
        }
        if (value.getSortBy() != null) {
            writer.b("token");
            writer.d(value.getSortBy());
        }
        writer.d();
    }
}
