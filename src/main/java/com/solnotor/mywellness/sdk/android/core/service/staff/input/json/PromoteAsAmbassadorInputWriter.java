/*
 * Writes a PromoteAsAmbassadorInput as a JSON object with the ambassador value under "promote" and
 * the member id under "token". Each member is written only when its getter is non-null, so both
 * null yields {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.PromoteAsAmbassadorInput;

import java.io.IOException;

public class PromoteAsAmbassadorInputWriter {

    public static void write(PromoteAsAmbassadorInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getAmbassador() != null) {
            writer.name("promote");
            writer.value(input.getAmbassador());
        }

        if (input.getMemberId() != null) {
            writer.name("token");
            writer.value(input.getMemberId());
        }

        writer.endObject();
    }

}
