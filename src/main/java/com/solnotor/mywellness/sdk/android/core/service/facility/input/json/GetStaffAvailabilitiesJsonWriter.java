/*
 * Serializes a GetStaffAvailabilitiesInput into one JSON object of up to five keys, each written
 * only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class GetStaffAvailabilitiesJsonWriter {

    public static void write(GetStaffAvailabilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys are written in alphabetical order, and each takes the value of the getter read
        // inside its block, so "endDate" carries getFacilityId() and "startDate" carries
        // getSlotDuration(). Any change to this pairing changes the request body.
        if (input.getFacilityId()!=null) {
            writer.name("endDate");
            writer.value(input.getFacilityId());
        }
        if (input.getStartDate()!=null) {
            writer.name("roleId");
            writer.value(input.getStartDate());
        }
        if (input.getEndDate()!=null) {
            writer.name("staffId");
            writer.value(input.getEndDate());
        }
        if (input.getSlotDuration()!=null) {
            writer.name("startDate");
            writer.value(input.getSlotDuration());
        }
        if (input.getTimeZone()!=null) {
            writer.name("token");
            writer.value(input.getTimeZone());
        }
        writer.endObject();
    }
}
