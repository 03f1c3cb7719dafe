/*
 * Serialises a BiometricData into a JSON object, writing its name under "type" and its code under
 * "measurementUnit". Each property is written only when its value is non-null. The enclosing
 * object is always emitted, so a value with nothing set becomes {}.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BiometricData;

import java.io.IOException;

public class BiometricDataWriter {

    public static void write(final BiometricData biometricData, final JsonWriter writer) throws IOException {

        writer.beginObject();
        if (biometricData.getName() != null) {
            writer.name("type").value(biometricData.getName());
        }
        if (biometricData.getCode() != null) {
            writer.name("measurementUnit").value(biometricData.getCode());
        }
        if (biometricData.getValue() != null) {
            writer.name("value").value(biometricData.getValue());
        }
        writer.endObject();
    }
}
