/*
 * Reads one JSON object into a facility staffs result: two facility identifiers as strings, and a
 * staffs array whose elements are each read by the contact adapter. Unknown members are skipped,
 * and null members leave their setters uncalled. The reader must be at the object's start and ends
 * after its end.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContact;
import com.solnotor.mywellness.sdk.android.core.model.SalesforceFacilityStaffs;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SalesforceFacilityStaffsAdapter {

    static public SalesforceFacilityStaffs read(JsonReader reader) throws IOException {
        SalesforceFacilityStaffs instance = new SalesforceFacilityStaffs();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacilityId(reader.nextString());
                }
            } else if (fieldName.equals("facilitySalesForceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacilitySalesForceId(reader.nextString());
                }
            } else if (fieldName.equals("staffs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A staffs array of three objects gives a three-item list in input order, and
                    // [] gives an empty list, while null leaves staffs unset.
                    List<SalesForceContact> staffs = new LinkedList<SalesForceContact>();
                    instance.setStaffs(staffs);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SalesForceContact staff;
                        // Each call must consume one whole element. If it throws, the exception
                        // leaves this method and no instance is returned.
                        staff = SalesForceContactAdapter.readSalesForceContact(reader);
                        staffs.add(staff);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

}
