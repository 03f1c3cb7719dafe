package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;

import java.io.IOException;

public class MyLeaderboardInputWriter {
    public MyLeaderboardInputWriter() {
    }

    /**
     * Four optional fields, each skipped when null. From and limit go through the a call, and a
     * null one is omitted rather than sent as zero.
     */
    public static void write(MyLeaderboardInput value, JsonWriter writer) throws IOException {
        writer.b();
        if (value.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(value.getFacilityId());
        }
        if (value.getFrom() != null) {
            writer.b("from");
            writer.a(value.getFrom());
        }
        if (value.getLimit() != null) {
            writer.b("limit");
            writer.a(value.getLimit());
        }
        if (value.getToken() != null) {
            writer.b("token");
            writer.d(value.getToken());
        }
        writer.d();
    }
}
