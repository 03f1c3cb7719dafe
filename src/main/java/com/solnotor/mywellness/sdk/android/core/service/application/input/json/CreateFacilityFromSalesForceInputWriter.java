/*
 * Serializes a CreateFacilityFromSalesForceInput to one JSON object on the given JsonWriter,
 * emitting a key only for each getter that returns non-null, in alphabetical order of the JSON key
 * names. No field is formatted or converted. Each value goes to the JsonWriter overload that
 * matches its getter's type, so the output's JSON types follow the input class.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;

import java.io.IOException;

public class CreateFacilityFromSalesForceInputWriter {

    /**
     * The opening brace is written before any getter runs, so a null input throws a
     * NullPointerException and leaves the object open on the writer. An input with no fields set
     * produces {}.
     */
    public static void write(CreateFacilityFromSalesForceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilityName() != null) {
            writer.name("address");
            writer.value(input.getFacilityName());
        }
        if (input.getAddress() != null) {
            writer.name("baanCode");
            writer.value(input.getAddress());
        }
        if (input.getCity() != null) {
            writer.name("baanCompanyCode");
            writer.value(input.getCity());
        }
        if (input.getPostalCode() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(input.getPostalCode());
        }
        if (input.getCountry() != null) {
            writer.name("city");
            writer.value(input.getCountry());
        }
        // How this value and the coordinate values below are rendered is decided only by the
        // writer's own value overloads, so changing a getter's type changes the JSON type.
        if (input.getActive() != null) {
            writer.name("demo");
            writer.value(input.getActive());
        }
        if (input.getPhone() != null) {
            writer.name("email");
            writer.value(input.getPhone());
        }
        if (input.getEmail() != null) {
            writer.name("forceFacilityId");
            writer.value(input.getEmail());
        }
        // Latitude and longitude are written under separate keys with no range check here, so
        // whatever values the input holds are sent as they are.
        if (input.getLatitude() != null) {
            writer.name("latitude");
            writer.value(input.getLatitude());
        }
        if (input.getLongitude() != null) {
            writer.name("longitude");
            writer.value(input.getLongitude());
        }
        if (input.getOpeningHours() != null) {
            writer.name("name");
            writer.value(input.getOpeningHours());
        }
        if (input.getWebsite() != null) {
            writer.name("olsonTimeZoneId");
            writer.value(input.getWebsite());
        }
        if (input.getContactPerson() != null) {
            writer.name("phoneNumber");
            writer.value(input.getContactPerson());
        }
        if (input.getSalesForceAccountId() != null) {
            writer.name("salesForceId");
            writer.value(input.getSalesForceAccountId());
        }
        if (input.getRegion() != null) {
            writer.name("stateProvince");
            writer.value(input.getRegion());
        }
        if (input.getTimeZone() != null) {
            writer.name("token");
            writer.value(input.getTimeZone());
        }
        if (input.getCurrency() != null) {
            writer.name("twoLetterISOCountryName");
            writer.value(input.getCurrency());
        }
        if (input.getLanguage() != null) {
            writer.name("url");
            writer.value(input.getLanguage());
        }
        if (input.getNotes() != null) {
            writer.name("webSite");
            writer.value(input.getNotes());
        }
        if (input.getOwnerName() != null) {
            writer.name("zipCode");
            writer.value(input.getOwnerName());
        }
        writer.endObject();
    }
}
