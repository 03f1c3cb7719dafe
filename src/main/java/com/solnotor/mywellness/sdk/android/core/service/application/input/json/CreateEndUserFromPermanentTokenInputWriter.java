/*
 * Serializes a CreateEndUserFromPermanentTokenInput into one JSON object on the given JsonWriter.
 * It emits a key for each non-null getter, in alphabetical order of the JSON names, and writes {}
 * when every getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;

import java.io.IOException;

public class CreateEndUserFromPermanentTokenInputWriter {

    /**
     * Every value is passed to JsonWriter unchanged, with no formatting or conversion, and this
     * method requires none of the fields. A null input throws a NullPointerException after
     * beginObject, leaving the writer inside an open object.
     */
    public static void write(CreateEndUserFromPermanentTokenInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTermsAccepted() != null) {
            writer.name("acceptPolicyTermCondition");
            writer.value(input.getTermsAccepted());
        }
        if (input.getMarketingConsent() != null) {
            writer.name("acceptSensitiveDataProcessing");
            writer.value(input.getMarketingConsent());
        }
        if (input.getFirstName() != null) {
            writer.name("apiKey");
            writer.value(input.getFirstName());
        }
        if (input.getLastName() != null) {
            writer.name("email");
            writer.value(input.getLastName());
        }
        if (input.getEmail() != null) {
            writer.name("password");
            writer.value(input.getEmail());
        }
        if (input.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(input.getPermanentToken());
        }
        if (input.getLocale() != null) {
            writer.name("token");
            writer.value(input.getLocale());
        }
        writer.endObject();
    }
}
