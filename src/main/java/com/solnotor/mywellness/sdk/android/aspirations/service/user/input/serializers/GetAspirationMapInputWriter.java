/*
 * Writes a GetAspirationMapInput as a JSON object through a Gson JsonWriter. The token key is
 * added only when the token is non-null, so a null token yields an empty object.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.serializers;

import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput;

public class GetAspirationMapInputWriter {

    public static void write(GetAspirationMapInput value, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}
