/*
 * Writes a ConfirmEndUserAccountInput as one JSON object with up to six members. One of them is a
 * date turned into text, and null fields are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ConfirmEndUserAccountInputWriter {

    public static void write(ConfirmEndUserAccountInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // Keys are written in this order: checkSum, credentialId, dateOfBirth, parentEmail, token,
        // userId. They are taken from getUserName, getPassword, getBirthDate, getCountry,
        // getLanguage and getActivationToken.
        if (instance.getUserName() != null) {
            writer.name("checkSum");
            writer.value(instance.getUserName());
        }

        if (instance.getPassword() != null) {
            writer.name("credentialId");
            writer.value(instance.getPassword());
        }

        if (instance.getBirthDate() != null) {
            writer.name("dateOfBirth");
            // The date is written as a string of a four-digit year, two-digit month and two-digit
            // day joined by hyphens, with no time part. A new SimpleDateFormat is built on each
            // call, using the JVM's default time zone. That zone decides which calendar day an
            // instant near midnight falls on.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getBirthDate()));
        }

        if (instance.getCountry() != null) {
            writer.name("parentEmail");
            writer.value(instance.getCountry());
        }

        if (instance.getLanguage() != null) {
            writer.name("token");
            writer.value(instance.getLanguage());
        }

        if (instance.getActivationToken() != null) {
            writer.name("userId");
            writer.value(instance.getActivationToken());
        }

        writer.endObject();
    }
}
