/*
 * Builds the JSON body for a CreateEndUserInput as a single flat object on a caller-supplied
 * JsonWriter. Each getter is checked for null and, when it returns a value, that value is written
 * under one key. The keys appear in alphabetical order of their JSON names, so the getter read for
 * a key has no relation to its neighbours in the input class. The birth date is rendered as
 * date-only text; the country, measurement unit, measurement system and weight unit go through
 * toString; and every other value is passed to JsonWriter as returned.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Holds no state, and its static write method can be called for any number of inputs and writers.
 */
public class CreateEndUserInputWriter {

    /**
     * The opening brace is written before the input is touched, so a null input throws a
     * NullPointerException and leaves the writer mid-object. An IOException from the writer aborts
     * in the same way. When every getter returns null, the output is {}.
     */
    public static void write(CreateEndUserInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Because every pair is guarded, the object never contains a null value for these keys. A
        // missing key means its getter returned null.
        if (input.getTermsAccepted() != null) {
            writer.name("acceptMarketingTermCondition");
            writer.value(input.getTermsAccepted());
        }
        if (input.getPrivacyAccepted() != null) {
            writer.name("acceptPolicyTermCondition");
            writer.value(input.getPrivacyAccepted());
        }
        if (input.getNewsletterOptIn() != null) {
            writer.name("acceptSensitiveDataProcessing");
            writer.value(input.getNewsletterOptIn());
        }
        if (input.getMarketingConsent() != null) {
            writer.name("alreadyConfirmed");
            writer.value(input.getMarketingConsent());
        }
        if (input.getEmail() != null) {
            writer.name("apiKey");
            writer.value(input.getEmail());
        }
        if (input.getFirstName() != null) {
            writer.name("captchaCode");
            writer.value(input.getFirstName());
        }
        if (input.getLastName() != null) {
            writer.name("captchaText");
            writer.value(input.getLastName());
        }
        if (input.getPhoneNumber() != null) {
            writer.name("checkSum");
            writer.value(input.getPhoneNumber());
        }
        if (input.getAge() != null) {
            writer.name("countryId");
            writer.value(input.getAge());
        }
        // The birth date is formatted by a new SimpleDateFormat that uses the default time zone
        // and locale and keeps only the year, month and day, so the calendar day written depends
        // on the device's zone.
        if (input.getBirthDate() != null) {
            writer.name("dateOfBirth");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getBirthDate()));
        }
        if (input.getAddress() != null) {
            writer.name("domain");
            writer.value(input.getAddress());
        }
        if (input.getCity() != null) {
            writer.name("email");
            writer.value(input.getCity());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getPostalCode() != null) {
            writer.name("firstName");
            writer.value(input.getPostalCode());
        }
        // getCountry is written through toString, so whatever text that type's toString returns
        // ends up under this key.
        if (input.getCountry() != null) {
            writer.name("gender");
            writer.value(input.getCountry().toString());
        }
        if (input.getHeight() != null) {
            writer.name("height");
            writer.value(input.getHeight());
        }
        if (input.getMeasurementUnit() != null) {
            writer.name("heightMeasurementUnit");
            writer.value(input.getMeasurementUnit().toString());
        }
        if (input.getEmailNotifications() != null) {
            writer.name("isFromAspirationFinder");
            writer.value(input.getEmailNotifications());
        }
        if (input.getSmsNotifications() != null) {
            writer.name("isFromWeb");
            writer.value(input.getSmsNotifications());
        }
        if (input.getLanguage() != null) {
            writer.name("isoCountryCode");
            writer.value(input.getLanguage());
        }
        if (input.getTimeZoneOffset() != null) {
            writer.name("languageId");
            writer.value(input.getTimeZoneOffset());
        }
        if (input.getRegion() != null) {
            writer.name("lastName");
            writer.value(input.getRegion());
        }
        // The measurement system, and the weight unit below, are likewise sent as toString text.
        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }
        if (input.getMifareId() != null) {
            writer.name("mifareId");
            writer.value(input.getMifareId());
        }
        if (input.getClubName() != null) {
            writer.name("nickName");
            writer.value(input.getClubName());
        }
        if (input.getClubCode() != null) {
            writer.name("olsonTimeZone");
            writer.value(input.getClubCode());
        }
        if (input.getAccessCode() != null) {
            writer.name("parentGuardianEmail");
            writer.value(input.getAccessCode());
        }
        if (input.getSalesForceId() != null) {
            writer.name("password");
            writer.value(input.getSalesForceId());
        }
        if (input.getExternalId() != null) {
            writer.name("permanentToken");
            writer.value(input.getExternalId());
        }
        if (input.getLoyaltyLevel() != null) {
            writer.name("timeZoneId");
            writer.value(input.getLoyaltyLevel());
        }
        if (input.getPartnerCode() != null) {
            writer.name("userId");
            writer.value(input.getPartnerCode());
        }
        // The weight is passed to JsonWriter without any unit conversion; the unit is carried
        // separately by the next key.
        if (input.getWeightKg() != null) {
            writer.name("weight");
            writer.value(input.getWeightKg());
        }
        if (input.getWeightUnit() != null) {
            writer.name("weightMeasurementUnit");
            writer.value(input.getWeightUnit().toString());
        }
        writer.endObject();
    }
}
