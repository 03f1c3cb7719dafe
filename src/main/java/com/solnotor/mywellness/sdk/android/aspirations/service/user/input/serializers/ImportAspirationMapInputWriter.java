/*
 * Writes an ImportAspirationMapInput as one JSON object through a Gson JsonWriter. Each of the
 * nine keys is emitted only when its getter returns non-null, so missing values are omitted
 * instead of written as JSON null. Keys appear in the fixed order of the checks below.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.serializers;

import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.ImportAspirationMapInput;

public class ImportAspirationMapInputWriter {

    public static void write(ImportAspirationMapInput value, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();

        if (value.getAspirationMapCreationDate() != null) {
            writer.name("aspirationMapCreationDate");
            // A new SimpleDateFormat per call means no formatter state is shared between calls. It
            // uses the device's default time zone, so the day written can differ from the UTC day
            // of the same instant.
            writer.value((new java.text.SimpleDateFormat("yyyy-MM-dd").format(value.getAspirationMapCreationDate())));
        }

        if (value.getBalance() != null) {
            writer.name("balance");
            writer.value(value.getBalance());
        }

        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }

        if (value.getFun() != null) {
            writer.name("fun");
            writer.value(value.getFun());
        }

        if (value.getMove() != null) {
            writer.name("move");
            writer.value(value.getMove());
        }

        if (value.getPower() != null) {
            writer.name("power");
            writer.value(value.getPower());
        }

        if (value.getShape() != null) {
            writer.name("shape");
            writer.value(value.getShape());
        }

        if (value.getSport() != null) {
            writer.name("sport");
            writer.value(value.getSport());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}
