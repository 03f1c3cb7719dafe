/*
 * Writes a GetExtendedProfileInput as a JSON object with appFilter then token, omitting whichever
 * is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;

import java.io.IOException;

public class GetExtendedProfileInputWriter {
    /**
     * appFilter is written as its getter returns it, with no conversion, so its JSON type follows
     * the getter's declared type.
     */
    public static void write(GetExtendedProfileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getAppFilter() != null) {
            writer.name("appFilter");
            writer.value(value.getAppFilter());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
