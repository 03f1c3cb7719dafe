/*
 * Writes a SecurityProfileInput as a JSON object with a single token property, or as {} when the
 * security code getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;

import java.io.IOException;

public class SecurityProfileSerializer {
    public static void write(SecurityProfileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getSecurityCode() != null) {
            writer.name("token");
            writer.value(value.getSecurityCode());
        }
        writer.endObject();
    }
}
