/*
 * Serializes a CreateBillingCompanyFromSalesForceInput into a single JSON object on a
 * caller-supplied Gson JsonWriter, with one key for each getter that returns non-null. The static
 * write method is the only entry point and holds no state, so the caller may place the object
 * anywhere the writer currently accepts a value. Keys are emitted in alphabetical order of their
 * JSON names, so the getter read for each key does not follow the order of the input's fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;

import java.io.IOException;

public class CreateBillingCompanyFromSalesForceInputWriter {

    /**
     * The object is opened first and closed last, so a null input throws a NullPointerException on
     * the first getter after the opening brace is already written, leaving the writer inside an
     * unfinished object. An IOException from the writer aborts in the same way. An input whose
     * getters all return null produces {}.
     */
    public static void write(CreateBillingCompanyFromSalesForceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each field is guarded by a null check, so an absent value is left out of the JSON
        // instead of being sent as null. Each name must stay paired with its value, because
        // JsonWriter throws if a second name arrives before a value.
        if (input.getName() != null) {
            writer.name("address");
            writer.value(input.getName());
        }
        if (input.getTaxId() != null) {
            writer.name("baanCode");
            writer.value(input.getTaxId());
        }
        if (input.getAddress() != null) {
            writer.name("city");
            writer.value(input.getAddress());
        }
        if (input.getCity() != null) {
            writer.name("companyCode");
            writer.value(input.getCity());
        }
        if (input.getPostalCode() != null) {
            writer.name("companyName");
            writer.value(input.getPostalCode());
        }
        if (input.getCountryId() != null) {
            writer.name("countryId");
            writer.value(input.getCountryId());
        }
        // The value is handed to JsonWriter without conversion. Only the fields read through
        // toString are forced into text.
        if (input.getEnabled() != null) {
            writer.name("demo");
            writer.value(input.getEnabled());
        }
        if (input.getPhone() != null) {
            writer.name("email");
            writer.value(input.getPhone());
        }
        // The week-start value is written as its toString text, so the wire value follows whatever
        // that type's toString returns.
        if (input.getWeekStartDay() != null) {
            writer.name("firstDayOfWeek");
            writer.value(input.getWeekStartDay().toString());
        }
        if (input.getEmail() != null) {
            writer.name("forceBillingCompanyFacilityId");
            writer.value(input.getEmail());
        }
        if (input.getInvoiceByEmail() != null) {
            writer.name("isUsingBaan");
            writer.value(input.getInvoiceByEmail());
        }
        if (input.getVatIncluded() != null) {
            writer.name("isUsingSalesForce");
            writer.value(input.getVatIncluded());
        }
        if (input.getPaymentDays() != null) {
            writer.name("languageId");
            writer.value(input.getPaymentDays());
        }
        if (input.getLatitude() != null) {
            writer.name("latitude");
            writer.value(input.getLatitude());
        }
        if (input.getLongitude() != null) {
            writer.name("longitude");
            writer.value(input.getLongitude());
        }
        // Uses the same toString conversion as the week-start field.
        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }
        if (input.getContactFirstName() != null) {
            writer.name("name");
            writer.value(input.getContactFirstName());
        }
        if (input.getContactLastName() != null) {
            writer.name("olsonTimeZoneId");
            writer.value(input.getContactLastName());
        }
        if (input.getContactEmail() != null) {
            writer.name("phoneNumber");
            writer.value(input.getContactEmail());
        }
        if (input.getContactPhone() != null) {
            writer.name("sFDCAccountId");
            writer.value(input.getContactPhone());
        }
        if (input.getFax() != null) {
            writer.name("stateProvince");
            writer.value(input.getFax());
        }
        if (input.getWebsite() != null) {
            writer.name("token");
            writer.value(input.getWebsite());
        }
        if (input.getSalesforceAccountId() != null) {
            writer.name("webSite");
            writer.value(input.getSalesforceAccountId());
        }
        if (input.getSalesforceOwnerId() != null) {
            writer.name("zipCode");
            writer.value(input.getSalesforceOwnerId());
        }
        writer.endObject();
    }
}
