/*
 * Writes a GetVisitsPeriodsInput as a JSON object with start and end properties, each omitted when
 * null. A caller can send an open-ended range by leaving one side unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitsPeriodsInput;

import java.io.IOException;

public class GetVisitsPeriodsSerializer {
    public static void write(GetVisitsPeriodsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getStartDate() != null) {
            writer.name("startDate");
            writer.value(value.getStartDate());
        }
        if (value.getEndDate() != null) {
            writer.name("endDate");
            writer.value(value.getEndDate());
        }
        writer.endObject();
    }
}
