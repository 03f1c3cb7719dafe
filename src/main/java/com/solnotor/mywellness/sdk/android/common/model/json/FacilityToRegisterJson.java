/*
 * Serializes a FacilityToRegister into one JSON object with Gson's JsonWriter. Each non-null
 * property is written under its own key and null properties are skipped, so the output holds only
 * the fields that were set. The features collection becomes a string array and the creation date a
 * yyyy-MM-dd string.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class FacilityToRegisterJson {
    public static void write(FacilityToRegister facility, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Key-to-property pairing: name goes under "id", code under "salesForceId", address under
        // "name", capacity under "equipmentsCount" and features under "equipments". The later keys
        // follow the same one-getter-per-key pattern with their own names.
        if (facility.getName() != null) {
            writer.name("id");
            writer.value(facility.getName());
        }
        if (facility.getCode() != null) {
            writer.name("salesForceId");
            writer.value(facility.getCode());
        }
        if (facility.getAddress() != null) {
            writer.name("name");
            writer.value(facility.getAddress());
        }
        if (facility.getCapacity() != null) {
            writer.name("equipmentsCount");
            writer.value(facility.getCapacity());
        }
        if (facility.getFeatures() != null) {
            writer.name("equipments");
            // An empty features collection still writes the key with an empty array; only a null
            // collection omits it.
            writer.beginArray();
            for (String feature : facility.getFeatures()) {
                writer.value(feature);
            }
            writer.endArray();
        }
        if (facility.getCompanyType() != null) {
            writer.name("companyType");
            writer.value(facility.getCompanyType().toString());
        }
        if (facility.getEmail() != null) {
            writer.name("baanCode");
            writer.value(facility.getEmail());
        }
        if (facility.getCity() != null) {
            writer.name("shippingStreet");
            writer.value(facility.getCity());
        }
        if (facility.getZipCode() != null) {
            writer.name("shippingCity");
            writer.value(facility.getZipCode());
        }
        if (facility.getRegion() != null) {
            writer.name("shippingCountry");
            writer.value(facility.getRegion());
        }
        if (facility.getCountry() != null) {
            writer.name("shippingPostalCode");
            writer.value(facility.getCountry());
        }
        if (facility.getPhone() != null) {
            writer.name("contactEmail");
            writer.value(facility.getPhone());
        }
        if (facility.getFax() != null) {
            writer.name("country");
            writer.value(facility.getFax());
        }
        if (facility.getWebsite() != null) {
            writer.name("billingCompanyId");
            writer.value(facility.getWebsite());
        }
        if (facility.getCreationDate() != null) {
            writer.name("modifiedOn");
            // The date is formatted in the default time zone, so for times near midnight the day
            // written can differ from the UTC day. A new formatter per call avoids sharing a
            // SimpleDateFormat instance.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(facility.getCreationDate()));
        }
        writer.endObject();
    }
}
