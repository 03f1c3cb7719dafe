/*
 * Writes an AssignFacebookProfileInput as a JSON object with up to three properties, one of them
 * nested. Any getter that returns null has its key left out rather than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacebookUserDataWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;

import java.io.IOException;

public class AssignFacebookProfileSerializer {
    public static void write(AssignFacebookProfileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("domain");
            writer.value(value.getUserId());
        }
        if (value.getFacebookUserData() != null) {
            // FacebookUserDataWriter writes into this same writer right after the name. JsonWriter
            // needs exactly one complete value to follow a name, so that writer must close
            // everything it opens, or the next name or endObject below fails.
            writer.name("facebookUserDataVO");
            FacebookUserDataWriter.write(value.getFacebookUserData(), writer);
        }
        if (value.getFacebookToken() != null) {
            writer.name("token");
            writer.value(value.getFacebookToken());
        }
        writer.endObject();
    }
}
