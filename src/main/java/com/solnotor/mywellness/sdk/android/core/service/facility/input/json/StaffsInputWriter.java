/*
 * Writes a staff search as a JSON object: the account status filter goes under accountStatus and
 * the role type under role, both as toString text, and the search text under token; null fields
 * are left out, so an empty input writes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;

import java.io.IOException;

public class StaffsInputWriter {

    public static void write(StaffsInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getAccountStatusFilter() != null) {
            writer.name("accountStatus");
            writer.value(recordObject.getAccountStatusFilter().toString());
        }
        if (recordObject.getRoleType() != null) {
            writer.name("role");
            writer.value(recordObject.getRoleType().toString());
        }
        if (recordObject.getSearchText() != null) {
            writer.name("token");
            writer.value(recordObject.getSearchText());
        }
        writer.endObject();
    }
}
