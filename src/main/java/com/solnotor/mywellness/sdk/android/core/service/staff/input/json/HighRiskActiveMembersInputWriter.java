/*
 * Writes a HighRiskActiveMembersInput as a JSON object holding just the club id under the key
 * "token", or an empty object {} when the club id is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.HighRiskActiveMembersInput;

import java.io.IOException;

public class HighRiskActiveMembersInputWriter {

    public static void write(HighRiskActiveMembersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getClubId() != null) {
            writer.name("token");
            writer.value(input.getClubId());
        }

        writer.endObject();
    }

}
