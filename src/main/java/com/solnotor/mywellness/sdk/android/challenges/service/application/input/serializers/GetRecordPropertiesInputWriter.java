/*
 * Writes a GetRecordPropertiesInput as a JSON object with a "token" member when the token is
 * non-null and {} otherwise.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordPropertiesInput;

import java.io.IOException;

public class GetRecordPropertiesInputWriter {

    public static void write(GetRecordPropertiesInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        out.endObject();
    }

}
