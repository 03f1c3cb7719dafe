/*
 * Writes a ChangePasswordInput as a JSON object with up to three string members and leaves out any
 * whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordInput;

import java.io.IOException;

public class ChangePasswordInputWriter {

    public static void write(ChangePasswordInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // Members are written in key order: email from getOldPassword, newPassword from
        // getNewPassword, oldPassword from getConfirmPassword. If only the new password is set,
        // the output is {"newPassword": ...}.
        if (instance.getOldPassword() != null) {
            writer.name("email");
            writer.value(instance.getOldPassword());
        }

        if (instance.getNewPassword() != null) {
            writer.name("newPassword");
            writer.value(instance.getNewPassword());
        }

        if (instance.getConfirmPassword() != null) {
            writer.name("oldPassword");
            writer.value(instance.getConfirmPassword());
        }

        writer.endObject();
    }
}
