/*
 * Writes a GetFacilityVisitLogInput as one JSON object. Page goes out as endDay, page size as
 * startDay and member id as token, each only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;

import java.io.IOException;

public class GetFacilityVisitLogJsonWriter {
    public static void write(GetFacilityVisitLogInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'endDay'
        if (obj.getPage() != null) {
            writer.name("endDay");
            writer.value(obj.getPage());
        }

        // Body part 'startDay'
        if (obj.getPageSize() != null) {
            writer.name("startDay");
            writer.value(obj.getPageSize());
        }

        // Body part 'token' of type 'string'
        if (obj.getMemberId() != null) {
            writer.name("token");
            writer.value(obj.getMemberId());
        }

        // Any of the three that are null are left out, so an input with none set serializes as {}.
        writer.endObject();

    }
}
