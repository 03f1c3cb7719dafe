/*
 * Writes a GetVisioUserProfileInput as a JSON object with an optional "eqToken" taken from
 * getUserId and an optional "token" taken from getLocale.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;

import java.io.IOException;

public class GetVisioUserProfileInputWriter {

    public static void write(GetVisioUserProfileInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null getter drops its key, so the output ranges from {} to both keys.
        if(target.getUserId() != null) {
            writer.name("eqToken");
            writer.value(target.getUserId());
        }
        if(target.getLocale() != null) {
            writer.name("token");
            writer.value(target.getLocale());
        }
        writer.endObject();
    }
}
