package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.HighRiskActiveMembersInput;

import java.io.IOException;

public class HighRiskActiveMembersInputWriter {

    public static void write(HighRiskActiveMembersInput input, JsonWriter writer) throws IOException {
        writer.b();

        // A null club id writes no key, though the calls around it still run.
        if (input.getClubId() != null) {
            writer.b("token");
            writer.d(input.getClubId());
        }

        writer.d();
    }

}
