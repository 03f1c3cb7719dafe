/*
 * Writes a CreateEndUserFromEquipmentInput as one JSON object on the supplied JsonWriter,
 * including each field only when its getter returns non-null. Scalar values go to JsonWriter
 * directly, the gender and unit fields go through toString, and the birth date goes through a
 * date-only text format.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class CreateEndUserFromEquipmentInputWriter {

    /**
     * A null input throws a NullPointerException right after the opening brace. An input with
     * every getter returning null yields {}.
     */
    public static void write(CreateEndUserFromEquipmentInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTermsAccepted() != null) {
            writer.name("acceptMarketingTermCondition");
            writer.value(input.getTermsAccepted());
        }
        if (input.getMarketingConsent() != null) {
            writer.name("acceptPolicyTermCondition");
            writer.value(input.getMarketingConsent());
        }
        // A new SimpleDateFormat is created on each call and formats with the device's default
        // time zone and locale, dropping the time of day. As a result, a Date near midnight can be
        // written as a different calendar day than it would be in UTC.
        if (input.getBirthDate() != null) {
            writer.name("dateOfBirth");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getBirthDate()));
        }
        if (input.getFirstName() != null) {
            writer.name("domain");
            writer.value(input.getFirstName());
        }
        if (input.getLastName() != null) {
            writer.name("email");
            writer.value(input.getLastName());
        }
        if (input.getEmail() != null) {
            writer.name("eqToken");
            writer.value(input.getEmail());
        }
        if (input.getPhone() != null) {
            writer.name("firstName");
            writer.value(input.getPhone());
        }
        // Gender and the two measurement units below are sent as their toString text, so the wire
        // values depend on those types' toString output.
        if (input.getGender() != null) {
            writer.name("gender");
            writer.value(input.getGender().toString());
        }
        if (input.getHeightUnit() != null) {
            writer.name("heightMeasurementUnit");
            writer.value(input.getHeightUnit().toString());
        }
        if (input.getActive() != null) {
            writer.name("joinFacility");
            writer.value(input.getActive());
        }
        if (input.getExternalId() != null) {
            writer.name("lastName");
            writer.value(input.getExternalId());
        }
        if (input.getEquipmentId() != null) {
            writer.name("nickName");
            writer.value(input.getEquipmentId());
        }
        if (input.getAccessCode() != null) {
            writer.name("password");
            writer.value(input.getAccessCode());
        }
        if (input.getWeight() != null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }
        if (input.getWeightUnit() != null) {
            writer.name("weightMeasurementUnit");
            writer.value(input.getWeightUnit().toString());
        }
        writer.endObject();
    }
}
