/*
 * Writes an AskInformationsNotLoggedUserInput as a flat JSON object of up to seven entries,
 * skipping any null value. Entries appear in the order of the checks below, and an input with
 * every value null yields {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;

import java.io.IOException;

public class AskInformationsNotLoggedUserInputWriter {

    public static void write(AskInformationsNotLoggedUserInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // The type is turned into text with toString(); the remaining six values go to value() as
        // returned.
        if (input.getType() != null) {
            writer.name("askInformationsType");
            writer.value(input.getType().toString());
        }

        // Keys pair with getters by position here, not by name: session id under countryId, name
        // under email, email under firstName, phone under lastName, comment under notes and
        // language under phoneNumber.
        if (input.getSessionId() != null) {
            writer.name("countryId");
            writer.value(input.getSessionId());
        }

        if (input.getName() != null) {
            writer.name("email");
            writer.value(input.getName());
        }

        if (input.getEmail() != null) {
            writer.name("firstName");
            writer.value(input.getEmail());
        }

        if (input.getPhone() != null) {
            writer.name("lastName");
            writer.value(input.getPhone());
        }

        if (input.getComment() != null) {
            writer.name("notes");
            writer.value(input.getComment());
        }

        if (input.getLanguage() != null) {
            writer.name("phoneNumber");
            writer.value(input.getLanguage());
        }

        writer.endObject();
    }
}
