package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes the third-party user body. The date of birth becomes a yyyy-MM-dd string, gender uses its
 * toString, and null fields are omitted.
 */
public class CreateFacilityUserFromThirdPartyJsonWriter {
    public static void write(CreateFacilityUserFromThirdPartyInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'dateOfBirth', written as yyyy-MM-dd
        if (obj.getBirthDate() != null) {
            writer.name("dateOfBirth");
            // Only the day is kept; the time of day is dropped. The day is taken in the device's
            // default time zone, so devices in different zones can send different days for the
            // same instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getBirthDate()));
        }

        // Body part 'email' of type 'string'
        if (obj.getFirstName() != null) {
            writer.name("email");
            writer.value(obj.getFirstName());
        }

        // Body part 'externalId' of type 'string'
        if (obj.getLastName() != null) {
            writer.name("externalId");
            writer.value(obj.getLastName());
        }

        // Body part 'firstName' of type 'string'
        if (obj.getEmail() != null) {
            writer.name("firstName");
            writer.value(obj.getEmail());
        }

        // Body part 'gender' of type 'string'
        if (obj.getGender() != null) {
            writer.name("gender");
            // The gender text is whatever its toString returns, so renaming a constant changes the
            // value that is sent.
            writer.value(obj.getGender().toString());
        }

        // Body part 'languageId'
        if (obj.getAge() != null) {
            writer.name("languageId");
            writer.value(obj.getAge());
        }

        // Body part 'lastName' of type 'string'
        if (obj.getStreet() != null) {
            writer.name("lastName");
            writer.value(obj.getStreet());
        }

        // Body part 'oAuthToken' of type 'string'
        if (obj.getCity() != null) {
            writer.name("oAuthToken");
            writer.value(obj.getCity());
        }

        // Body part 'permanentToken' of type 'string'
        if (obj.getPostalCode() != null) {
            writer.name("permanentToken");
            writer.value(obj.getPostalCode());
        }

        // Body part 'token' of type 'string'
        if (obj.getCountry() != null) {
            writer.name("token");
            writer.value(obj.getCountry());
        }

        writer.endObject();

    }
}
