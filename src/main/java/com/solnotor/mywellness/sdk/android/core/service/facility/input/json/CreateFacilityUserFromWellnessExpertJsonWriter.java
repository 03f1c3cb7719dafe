/*
 * Serializes a CreateFacilityUserFromWellnessExpertInput into a single JSON object on a
 * caller-supplied Gson JsonWriter, emitting a name/value pair only for each getter that returns
 * non-null. Keys go out in alphabetical order, from "address1" to "zipCode". Each key is tied to
 * exactly one getter by the if-block that reads it, so that block alone decides where a value
 * lands in the JSON. Date getters are reduced to a yyyy-MM-dd string, and the gender and unit
 * getters to their toString() text. The writer stays open and unflushed, so the caller finishes
 * and closes it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class CreateFacilityUserFromWellnessExpertJsonWriter {

    /**
     * The input must be non-null because the first getter call dereferences it. The writer must
     * sit where a value is allowed: at top level, after a name, or inside an array. Null fields
     * are left out entirely instead of being written as JSON null, so an input whose getters all
     * return null produces just {}. If an IOException escapes part way, the object is left
     * unclosed on the writer.
     */
    public static void write(CreateFacilityUserFromWellnessExpertInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFirstName()!=null) {
            writer.name("address1");
            writer.value(input.getFirstName());
        }
        if (input.getAge()!=null) {
            writer.name("chainCode");
            writer.value(input.getAge());
        }
        if (input.getLastName()!=null) {
            writer.name("city");
            writer.value(input.getLastName());
        }
        if (input.getExerciseLevel()!=null) {
            writer.name("clubCode");
            writer.value(input.getExerciseLevel());
        }
        if (input.getTrainingDays()!=null) {
            writer.name("codAna");
            writer.value(input.getTrainingDays());
        }
        if (input.getPhoneNumber()!=null) {
            writer.name("customPictureUrl");
            writer.value(input.getPhoneNumber());
        }
        if (input.getBirthDate()!=null) {
            writer.name("dateOfBirth");
            // A fresh SimpleDateFormat per field avoids sharing a formatter that is not
            // thread-safe. It formats in the JVM default time zone and drops the time of day, so
            // two instants on the same local calendar day give identical strings.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getBirthDate()));
        }
        if (input.getStreet()!=null) {
            writer.name("email");
            writer.value(input.getStreet());
        }
        if (input.getCity()!=null) {
            writer.name("externalId");
            writer.value(input.getCity());
        }
        if (input.getPostalCode()!=null) {
            writer.name("firstName");
            writer.value(input.getPostalCode());
        }
        if (input.getGender()!=null) {
            writer.name("gender");
            // toString() decides the text sent; for a plain enum that is the constant's declared
            // name.
            writer.value(input.getGender().toString());
        }
        if (input.getHeight()!=null) {
            writer.name("height");
            writer.value(input.getHeight());
        }
        if (input.getHeightUnit()!=null) {
            writer.name("heightMeasurementUnit");
            writer.value(input.getHeightUnit().toString());
        }
        if (input.getMeasurementDate()!=null) {
            writer.name("joinDate");
            // Same local-day formatting as dateOfBirth, so only the calendar day of the
            // measurement date survives.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getMeasurementDate()));
        }
        if (input.getRestingHeartRate()!=null) {
            writer.name("languageId");
            writer.value(input.getRestingHeartRate());
        }
        if (input.getCountry()!=null) {
            writer.name("lastName");
            writer.value(input.getCountry());
        }
        if (input.getRegion()!=null) {
            writer.name("mobilePhoneNumber");
            writer.value(input.getRegion());
        }
        if (input.getLanguage()!=null) {
            writer.name("notes");
            writer.value(input.getLanguage());
        }
        if (input.getTimeZone()!=null) {
            writer.name("phoneNumber");
            writer.value(input.getTimeZone());
        }
        if (input.getOccupation()!=null) {
            writer.name("pictureContent");
            writer.value(input.getOccupation());
        }
        if (input.getNotes()!=null) {
            writer.name("stateProvince");
            writer.value(input.getNotes());
        }
        if (input.getReferralCode()!=null) {
            writer.name("token");
            writer.value(input.getReferralCode());
        }
        if (input.getContractDate()!=null) {
            writer.name("userCreationDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getContractDate()));
        }
        if (input.getWeight()!=null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }
        if (input.getWeightUnit()!=null) {
            writer.name("weightMeasurementUnit");
            writer.value(input.getWeightUnit().toString());
        }
        if (input.getExternalId()!=null) {
            writer.name("zipCode");
            writer.value(input.getExternalId());
        }
        writer.endObject();
    }
}
