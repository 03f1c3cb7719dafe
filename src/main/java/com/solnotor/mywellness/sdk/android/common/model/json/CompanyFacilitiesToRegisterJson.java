/*
 * Writes a CompanyFacilitiesToRegister as a JSON object holding an optional
 * "billingCompanyFacilityId" and an optional "facilities" array, each element of which
 * FacilityToRegisterJson writes onto the same writer.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;
import com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CompanyFacilitiesToRegisterJson {
    public static void write(CompanyFacilitiesToRegister value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(value.getBillingCompanyFacilityId());
        }
        if (value.getFacilities() != null) {
            // An empty list yields "facilities": [], whereas a null list leaves the key out
            // entirely.
            writer.name("facilities");
            writer.beginArray();
            // Elements are written in the list's iteration order, and their content is not
            // filtered here.
            for (FacilityToRegister dataValue : value.getFacilities()) {
                FacilityToRegisterJson.write(dataValue, writer);
            }
            writer.endArray();
        }
        
        writer.endObject();
    }
}
