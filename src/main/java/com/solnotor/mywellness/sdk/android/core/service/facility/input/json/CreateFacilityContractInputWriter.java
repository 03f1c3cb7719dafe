/*
 * Writes a contract creation request as a JSON object, placing the facility id under description,
 * the start date under startDate and the contract number under token, and leaving out null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class CreateFacilityContractInputWriter {

    public static void write(CreateFacilityContractInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getFacilityId() != null) {
            writer.name("description");
            writer.value(recordObject.getFacilityId());
        }
        if (recordObject.getStartDate() != null) {
            writer.name("startDate");
            // Formats only the calendar date as year-month-day, using the device's default locale
            // and time zone, so the time of day is dropped and the day written follows the
            // device's zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(recordObject.getStartDate()));
        }
        if (recordObject.getContractNumber() != null) {
            writer.name("token");
            writer.value(recordObject.getContractNumber());
        }
        writer.endObject();
    }
}
