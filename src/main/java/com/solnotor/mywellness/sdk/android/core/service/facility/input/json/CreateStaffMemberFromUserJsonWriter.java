/*
 * Serializes a CreateStaffMemberFromUserInput into one JSON object of up to five keys in
 * alphabetical order, writing each only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberFromUserInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class CreateStaffMemberFromUserJsonWriter {

    /**
     * The key a value appears under is set by the if-block that reads it, not by the getter's
     * name. A null input fails at the first getter call.
     */
    public static void write(CreateStaffMemberFromUserInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFirstName()!=null) {
            writer.name("email");
            writer.value(input.getFirstName());
        }
        if (input.getLastName()!=null) {
            writer.name("role");
            writer.value(input.getLastName());
        }
        if (input.getEmail()!=null) {
            writer.name("sFDCContactId");
            writer.value(input.getEmail());
        }
        if (input.getPhone()!=null) {
            writer.name("token");
            writer.value(input.getPhone());
        }
        if (input.getRole()!=null) {
            writer.name("userId");
            writer.value(input.getRole());
        }
        writer.endObject();
    }
}
