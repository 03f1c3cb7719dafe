/*
 * Writes an AssignGooglePlusProfileInput as a JSON object with up to three properties, leaving out
 * any whose getter returns null. The middle property is a nested value written by
 * GooglePlusUserDataAdapter into the same writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.GooglePlusUserDataAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;

import java.io.IOException;

public class AssignGooglePlusProfileSerializer {
    public static void write(AssignGooglePlusProfileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("domain");
            writer.value(value.getUserId());
        }
        if (value.getGooglePlusUserData() != null) {
            // The adapter must emit one complete value here; an unclosed object or array would
            // make the following name or endObject throw IllegalStateException.
            writer.name("googlePlusUserDataVO");
            GooglePlusUserDataAdapter.write(value.getGooglePlusUserData(), writer);
        }
        if (value.getGooglePlusToken() != null) {
            writer.name("token");
            writer.value(value.getGooglePlusToken());
        }
        writer.endObject();
    }
}
