/*
 * Writes a GetPrivacyPolicyInput as a JSON object whose only possible property is token, carrying
 * getLocale; a null locale gives an empty object {} rather than a null value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;

import java.io.IOException;

public class GetPrivacyPolicyJsonWriter {
    public static void write(GetPrivacyPolicyInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'token' of type 'string'
        if (obj.getLocale() != null) {
            writer.name("token");
            writer.value(obj.getLocale());
        }

        writer.endObject();

    }
}
