/*
 * Writes a CheckEmailInput as one JSON object. Each of four getters feeds one key, and a null
 * value means the key is not written at all.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;

import java.io.IOException;

public class CheckEmailInputWriter {

    public static void write(CheckEmailInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // The keys go out as captchaCode, captchaText, domain, email, filled in turn from
        // getEmail, getLanguage, getDeviceId and getAppVersion. The instance must be non-null.
        if (instance.getEmail() != null) {
            writer.name("captchaCode");
            writer.value(instance.getEmail());
        }

        if (instance.getLanguage() != null) {
            writer.name("captchaText");
            writer.value(instance.getLanguage());
        }

        if (instance.getDeviceId() != null) {
            writer.name("domain");
            writer.value(instance.getDeviceId());
        }

        // The email key takes getAppVersion, so an input with only an app version set becomes a
        // single-member object keyed email.
        if (instance.getAppVersion() != null) {
            writer.name("email");
            writer.value(instance.getAppVersion());
        }

        writer.endObject();
    }
}
