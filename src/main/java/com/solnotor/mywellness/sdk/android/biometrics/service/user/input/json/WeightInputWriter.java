/*
 * Writes a WeightInput as a JSON object with at most one member, its value under the key token; a
 * null value gives the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightInput;

import java.io.IOException;

public class WeightInputWriter {
    public static void write(WeightInput weightInput, com.google.gson.stream.JsonWriter writer)  throws IOException {
        writer.beginObject();

        if (weightInput.getValue() != null) {
            writer.name("token").value(weightInput.getValue());
        }

        writer.endObject();
    }
}
