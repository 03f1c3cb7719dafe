/*
 * Writes a GetGreenDataInput date range as a JSON object, with the start date under "facilityId"
 * and the end date under "token".
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.GetGreenDataInput;

import java.io.IOException;

public class GetGreenDataInputWriter {
    public GetGreenDataInputWriter() {
    }

    /**
     * Either bound may be missing. With only an end date set, the result holds just the "token"
     * member, because each field is written only when it is non-null.
     */
    public static void write(GetGreenDataInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getStartDate() != null) {
            writer.name("facilityId");
            writer.value(value.getStartDate());
        }
        if (value.getEndDate() != null) {
            writer.name("token");
            writer.value(value.getEndDate());
        }
        writer.endObject();
    }
}
