/*
 * Writes a FacebookProfileInput as a JSON object carrying the profile value under token, or {}
 * when the profile is null; value() takes the getter's result unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacebookProfileInput;

import java.io.IOException;

public class FacebookProfileInputWriter {

    public static void write(FacebookProfileInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getProfile() != null) {
            writer.name("token");
            writer.value(input.getProfile());
        }

        writer.endObject();
    }
}
