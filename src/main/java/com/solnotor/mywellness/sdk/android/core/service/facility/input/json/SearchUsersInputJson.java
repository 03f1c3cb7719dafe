/*
 * Writes a SearchUsersInput as a JSON object of user search criteria: birth date, domain, email,
 * first and last name, gender, paging bounds and the token. Each property is written only when
 * non-null, and the keys come out in alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * SearchUsersInput Json writer.
 *
 *
 */

public class SearchUsersInputJson {

    public static void write(SearchUsersInput searchUsersInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The date is formatted by a new SimpleDateFormat on each call in the default time zone,
        // so 5 March 1990 becomes "1990-03-05" and the time of day is dropped.
        if (searchUsersInput.getBirthDate() != null) {
            jsonWriter.name("birthDate");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(searchUsersInput.getBirthDate()));
        }

        if (searchUsersInput.getDomain() != null) {
            jsonWriter.name("domain");
            jsonWriter.value(searchUsersInput.getDomain());
        }

        if (searchUsersInput.getEmail() != null) {
            jsonWriter.name("email");
            jsonWriter.value(searchUsersInput.getEmail());
        }

        if (searchUsersInput.getFirstName() != null) {
            jsonWriter.name("firstName");
            jsonWriter.value(searchUsersInput.getFirstName());
        }

        // getOffset is sent as from and getLimit as limits, the same keys as the staff search
        // request.
        if (searchUsersInput.getOffset() != null) {
            jsonWriter.name("from");
            jsonWriter.value(searchUsersInput.getOffset());
        }

        // Gender is written through toString, so the JSON value is whatever that method returns.
        if (searchUsersInput.getGender() != null) {
            jsonWriter.name("gender");
            jsonWriter.value(searchUsersInput.getGender().toString());
        }

        if (searchUsersInput.getLastName() != null) {
            jsonWriter.name("lastName");
            jsonWriter.value(searchUsersInput.getLastName());
        }

        if (searchUsersInput.getLimit() != null) {
            jsonWriter.name("limits");
            jsonWriter.value(searchUsersInput.getLimit());
        }

        if (searchUsersInput.getTo() != null) {
            jsonWriter.name("to");
            jsonWriter.value(searchUsersInput.getTo());
        }

        if (searchUsersInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(searchUsersInput.getToken());
        }

        jsonWriter.endObject();
    }
}
