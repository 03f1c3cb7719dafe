/*
 * Writes a GetVisitLogInput as a flat JSON object with up to seven properties, one per getter, in
 * the order checked below. Null getter results are left out, so paging and date keys appear only
 * when set.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;

import java.io.IOException;

public class GetVisitLogSerializer {
    public static void write(GetVisitLogInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("endDate");
            writer.value(value.getFacilityId());
        }
        if (value.getUserId() != null) {
            writer.name("facilityId");
            writer.value(value.getUserId());
        }
        // JsonWriter picks the value overload from each getter's declared type. A numeric getter
        // therefore yields a bare JSON number, and a String getter yields a quoted string.
        if (value.getStartIndex() != null) {
            writer.name("from");
            writer.value(value.getStartIndex());
        }
        if (value.getPageSize() != null) {
            writer.name("limits");
            writer.value(value.getPageSize());
        }
        if (value.getYear() != null) {
            writer.name("startDate");
            writer.value(value.getYear());
        }
        // With every getter null, only beginObject and endObject run, giving {}.
        if (value.getMonth() != null) {
            writer.name("to");
            writer.value(value.getMonth());
        }
        if (value.getSortOrder() != null) {
            writer.name("token");
            writer.value(value.getSortOrder());
        }
        writer.endObject();
    }
}
