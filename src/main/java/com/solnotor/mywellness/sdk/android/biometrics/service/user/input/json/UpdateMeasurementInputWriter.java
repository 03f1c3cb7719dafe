/*
 * Turns an update-measurement request into one JSON object on a Gson stream writer, writing a key
 * only when its field is non-null, so missing data leaves no key rather than a JSON null. The
 * biometrics list becomes an array, and BiometricValueWriter writes each element into the same
 * stream; the measurement date is written as formatted text.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricValueWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UpdateMeasurementInputWriter {

    /**
     * Writes exactly one complete object, so the writer must be at a point where a value is
     * allowed; an IOException from the stream is passed on and can leave the object half written.
     */
    public static void write(UpdateMeasurementInput updateMeasurementInput, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();

        if (updateMeasurementInput.getBiometrics() != null) {
            writer.name("biometrics");
            writer.beginArray();
            // An empty list still yields the key with an empty array.
            for (BiometricValue item : updateMeasurementInput.getBiometrics()) {
                BiometricValueWriter.write(item, writer);
            }
            writer.endArray();
        }

        if (updateMeasurementInput.getUserMeasurementId() != null) {
            writer
                .name("measureDescriptorId")
                .value(updateMeasurementInput.getUserMeasurementId());
        }

        if (updateMeasurementInput.getMeasurementDate() != null) {
            writer
                .name("measurementDate")
                .value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(updateMeasurementInput.getMeasurementDate()));
        }

        if (updateMeasurementInput.getToken() != null) {
            writer
                .name("token")
                .value(updateMeasurementInput.getToken());
        }
        if (updateMeasurementInput.getFacilityId() != null) {
            writer
                    .name("userMeasurementId")
                    .value(updateMeasurementInput.getFacilityId());
        }
        writer.endObject();
    }
}
