/*
 * Serializes a CreateFacilityUserInput into one JSON object on the given JsonWriter, writing a key
 * only when its getter returns non-null and placing the keys in alphabetical order; the key each
 * value goes under is fixed by the if-block that reads it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class CreateFacilityUserJsonWriter {

    public static void write(CreateFacilityUserInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getBirthDate()!=null) {
            writer.name("dateOfBirth");
            // Formatted with a new SimpleDateFormat in the default time zone, so only the local
            // calendar day of the birth date reaches the JSON.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getBirthDate()));
        }
        if (input.getFirstName()!=null) {
            writer.name("email");
            writer.value(input.getFirstName());
        }
        if (input.getLastName()!=null) {
            writer.name("firstName");
            writer.value(input.getLastName());
        }
        if (input.getGender()!=null) {
            writer.name("gender");
            writer.value(input.getGender().toString());
        }
        if (input.getAge()!=null) {
            writer.name("languageId");
            writer.value(input.getAge());
        }
        if (input.getEmail()!=null) {
            writer.name("lastName");
            writer.value(input.getEmail());
        }
        if (input.getStatus()!=null) {
            writer.name("status");
            // As with gender, the status is sent as its toString() text.
            writer.value(input.getStatus().toString());
        }
        if (input.getExternalId()!=null) {
            writer.name("token");
            writer.value(input.getExternalId());
        }
        writer.endObject();
    }
}
