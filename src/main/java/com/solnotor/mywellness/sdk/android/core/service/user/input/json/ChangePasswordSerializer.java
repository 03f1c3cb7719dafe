/*
 * Writes a ChangePasswordInput as a JSON object with up to two properties; a null field is
 * skipped, so nothing is sent for it rather than a JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;

import java.io.IOException;

public class ChangePasswordSerializer {
    /**
     * A null input throws NullPointerException on the first getter, after beginObject has already
     * run, which leaves the writer with an open object.
     */
    public static void write(ChangePasswordInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getNewPassword() != null) {
            writer.name("newPassword");
            writer.value(value.getNewPassword());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
