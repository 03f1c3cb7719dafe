/*
 * Writes a SetAsFavoriteInput as a JSON object with a token key, leaving the key out when the
 * token is null, so the result may be {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;

import java.io.IOException;

public class SetAsFavoriteInputWriter {

    public static void write(SetAsFavoriteInput input, JsonWriter out) throws IOException {
        out.beginObject();
        if (input.getToken() != null) {
            out.name("token");
            out.value(input.getToken());
        }
        out.endObject();
    }
}
