/*
 * Writes an UpdateUserPwdInput as one JSON object with up to five members and skips any whose
 * getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;

import java.io.IOException;

public class UpdateUserPwdInputWriter {

    public static void write(UpdateUserPwdInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // Keys are written in this order: check, domain, email, pwd, time. They are taken from
        // getUserId, getOldPassword, getNewPassword, getConfirmPassword and getToken.
        if (instance.getUserId() != null) {
            writer.name("check");
            writer.value(instance.getUserId());
        }

        if (instance.getOldPassword() != null) {
            writer.name("domain");
            writer.value(instance.getOldPassword());
        }

        if (instance.getNewPassword() != null) {
            writer.name("email");
            writer.value(instance.getNewPassword());
        }

        if (instance.getConfirmPassword() != null) {
            writer.name("pwd");
            writer.value(instance.getConfirmPassword());
        }

        // getToken fills time, the last member. If only the token is set, the output is {"time":
        // ...}.
        if (instance.getToken() != null) {
            writer.name("time");
            writer.value(instance.getToken());
        }

        writer.endObject();
    }
}
