/*
 * Serialises an AvailabilityInput as one JSON object on a Gson JsonWriter, writing a key only when
 * its field is non-null. For example, day 3 with every other field null gives {"day":3}. The
 * writer must be positioned where a value is allowed, and this method neither flushes nor closes
 * it.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.AvailabilityInput;

import java.io.IOException;

public class AvailabilityInputWriter {
    public static void write(AvailabilityInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getDay() != null) {
            writer.name("day");
            writer.value(data.getDay());
        }

        if (data.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(data.getFacilityId());
        }

        // A null list omits the key, while an empty list still writes "onlyTheseStaffs":[].
        if (data.getOnlyTheseStaffs() != null) {
            writer.name("onlyTheseStaffs");
            writer.beginArray();
            for (String value : data.getOnlyTheseStaffs()) {
                writer.value(value);
            }
            writer.endArray();
        }

        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
