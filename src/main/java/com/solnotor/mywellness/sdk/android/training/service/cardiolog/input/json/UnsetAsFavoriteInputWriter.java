/*
 * Serialises an UnsetAsFavoriteInput to a JSON object on the given writer; a null token is
 * skipped, giving {}, otherwise the output is {"token": value}.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;

import java.io.IOException;

public class UnsetAsFavoriteInputWriter {

    public static void write(UnsetAsFavoriteInput input, JsonWriter out) throws IOException {
        out.beginObject();
        if (input.getToken() != null) {
            out.name("token");
            out.value(input.getToken());
        }
        out.endObject();
    }
}
