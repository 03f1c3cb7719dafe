/*
 * Writes a ChangePasswordFromPermanentTokenInput as one JSON object. Five getters are mapped to
 * five keys in a fixed order, and any getter that returns null is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;

import java.io.IOException;

public class ChangePasswordFromPermanentTokenInputWriter {

    /**
     * The instance must not be null. The first getter call would throw NullPointerException after
     * beginObject has already run, which leaves the writer holding an unclosed object. Any
     * IOException from the writer reaches the caller unchanged.
     */
    public static void write(ChangePasswordFromPermanentTokenInput instance, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Keys are written in this order: apiKey, email, newPassword, permanentToken, token. Each
        // key appears only when its getter returns non-null, so the object has between zero and
        // five members.
        if (instance.getPermanentToken() != null) {
            writer.name("apiKey");
            writer.value(instance.getPermanentToken());
        }

        if (instance.getNewPassword() != null) {
            writer.name("email");
            writer.value(instance.getNewPassword());
        }

        if (instance.getConfirmPassword() != null) {
            writer.name("newPassword");
            writer.value(instance.getConfirmPassword());
        }

        if (instance.getUserId() != null) {
            writer.name("permanentToken");
            writer.value(instance.getUserId());
        }

        if (instance.getLanguage() != null) {
            writer.name("token");
            writer.value(instance.getLanguage());
        }

        writer.endObject();
    }
}
