/*
 * Writes a WeightMeasurementDescriptorDetailsInput as a JSON object with at most one member, the
 * descriptor id under the key token; a null id leaves the object empty.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightMeasurementDescriptorDetailsInput;

import java.io.IOException;

public class WeightMeasurementDescriptorDetailsInputWriter {
    public static void write(WeightMeasurementDescriptorDetailsInput weightInput, com.google.gson.stream.JsonWriter writer)  throws IOException {
        writer.beginObject();

        if (weightInput.getMeasurementDescriptorId() != null) {
            writer.name("token").value(weightInput.getMeasurementDescriptorId());
        }

        writer.endObject();
    }

}
