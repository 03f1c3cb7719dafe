/*
 * Writes a ForgotPasswordInput as one JSON object. It maps six getters to six keys and leaves out
 * any whose value is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;

import java.io.IOException;

public class ForgotPasswordInputWriter {

    public static void write(ForgotPasswordInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // Keys are written in this order: captchaCode, captchaText, domain, facilityId,
        // oneTimeToken, username. They are filled from getEmail, getUsername, getLanguage,
        // getCallbackUrl, getVerified and getRedirectUrl.
        if (instance.getEmail() != null) {
            writer.name("captchaCode");
            writer.value(instance.getEmail());
        }

        if (instance.getUsername() != null) {
            writer.name("captchaText");
            writer.value(instance.getUsername());
        }

        if (instance.getLanguage() != null) {
            writer.name("domain");
            writer.value(instance.getLanguage());
        }

        if (instance.getCallbackUrl() != null) {
            writer.name("facilityId");
            writer.value(instance.getCallbackUrl());
        }

        // getVerified goes through whichever JsonWriter.value overload matches its declared type,
        // so its JSON form follows that type.
        if (instance.getVerified() != null) {
            writer.name("oneTimeToken");
            writer.value(instance.getVerified());
        }

        // The username key takes getRedirectUrl. This is the last member written before the object
        // closes.
        if (instance.getRedirectUrl() != null) {
            writer.name("username");
            writer.value(instance.getRedirectUrl());
        }

        writer.endObject();
    }
}
