/*
 * Reads one JSON object describing a facility into a new FacilityReporting. A single loop runs
 * over the member names; each recognised name picks one setter and reads the value as a string or,
 * for two counts, as an int. Member order is free, a JSON null is consumed without calling a
 * setter, and names outside the chain are skipped whole. When a name repeats, its setter is called
 * again with the later value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class FacilityReportingReader {

    public static com.solnotor.mywellness.sdk.android.core.model.FacilityReporting read(JsonReader in) throws IOException {

        com.solnotor.mywellness.sdk.android.core.model.FacilityReporting facilityReporting = new com.solnotor.mywellness.sdk.android.core.model.FacilityReporting();

        // Requires the reader to be positioned at an object start. beginObject throws
        // IllegalStateException for an array, a primitive or a top-level null.
        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            // Names are compared with equals, so matching is exact and case-sensitive: a member
            // named facilityID would fall through to skipValue.
            if (name.equals("facilityId")) {

                // facilityId Id of the facility
                if (in.peek() == JsonToken.NULL) {
                    // peek does not consume the token, so skipValue is needed to step over the
                    // null before the next nextName call. Without it the reader would be out of
                    // step.
                    in.skipValue();
                } else {
                    // nextString turns a JSON number into its text, so a facilityId of 42 is
                    // stored as "42". A boolean or nested value throws IllegalStateException.
                    facilityReporting.setCode(in.nextString());
                }
            } else if (name.equals("name")) {

                // name Facility name.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setName(in.nextString());
                }
            } else if (name.equals("companyName")) {

                // companyName Company name.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setAddress(in.nextString());
                }
            } else if (name.equals("address")) {

                // address Facility address
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setAddress(in.nextString());
                }
            } else if (name.equals("zipCode")) {

                // zipCode Facility zip code
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setCountry(in.nextString());
                }
            } else if (name.equals("city")) {

                // city Facility city.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setCity(in.nextString());
                }
            } else if (name.equals("stateProvince")) {

                // stateProvince Facility State province.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setPhone(in.nextString());
                }
            } else if (name.equals("phoneNumber")) {

                // phoneNumber Facility phone number.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setPostalCode(in.nextString());
                }
            } else if (name.equals("email")) {

                // email Email address
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setEmail(in.nextString());
                }
            } else if (name.equals("webSite")) {

                // webSite Site web of the facility.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setWebsite(in.nextString());
                }
            } else if (name.equals("customerLogicalId")) {

                // customerLogicalId Customer logical identifier.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt takes a JSON number or a quoted integer string. 12.0 yields 12,
                    // while 12.5 or a value past the int range throws NumberFormatException and
                    // ends the whole read.
                    facilityReporting.setCapacity(in.nextInt());
                }
            } else if (name.equals("customerLogicalIdFormatted")) {

                // customerLogicalIdFormatted Customer logical identifier formatted.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setTimezone(in.nextString());
                }
            } else if (name.equals("billingSFDCAccountId")) {

                // billingSFDCAccountId Identifier of the salesforce account used for billing.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setStreet(in.nextString());
                }
            } else if (name.equals("activeUsers")) {

                // activeUsers Active user count.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The same nextInt rules apply here. A value written as 1e3 reads as 1000,
                    // because Gson parses it as a double and accepts it when it has no fractional
                    // part.
                    facilityReporting.setArea(in.nextInt());
                }
            } else if (name.equals("baanFacilitySize")) {

                // baanFacilitySize Facility size.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    facilityReporting.setNotes(in.nextString());
                }
            } else {
                // Any other member, nested objects and arrays included, is skipped in full, so the
                // loop resumes at the next name.
                in.skipValue();
            }
        }
        // endObject consumes the closing brace. The hasNext loop guarantees no members remain when
        // it is called.
        in.endObject();
        // The reader is left just past this object, so a caller reading an array of facilities can
        // call read again for the next element.
        return facilityReporting;
    }
}
