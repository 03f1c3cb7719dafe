/*
 * Serializes an ImportBiometricMeasurementRequest into one JSON object on a Gson JsonWriter. Each
 * property is written only when its getter returns non-null, so absent fields are left out rather
 * than written as null. Nested biometric values go to BiometricValueWriter, and the extra-data map
 * becomes a nested object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * {@link ImportBiometricMeasurementRequest} writer.
 */
@SuppressWarnings("unused")
public class ImportBiometricMeasurementRequestWriter {

    //region PublicStaticMethods

    public static void writeImportBiometricMeasurementRequest(ImportBiometricMeasurementRequest value, com.google.gson.stream.JsonWriter writer) throws IOException {
        // The enclosing braces are written even when every property is null, which gives an empty
        // object {}.
        writer.beginObject();
        if (value.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(value.getEqToken());
        }

        if (value.getMeasureDescriptorId() != null) {
            writer.name("measureDescriptorId");
            writer.value(value.getMeasureDescriptorId());
        }
        if (value.getMeasurementDate() != null) {
            writer.name("measurementDate");
            // A new SimpleDateFormat is built for each call, so no formatter instance is shared
            // between calls (the class is not thread-safe). It formats in the JVM default time
            // zone, joining date, time and zone with spaces.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getMeasurementDate()));
        }
        if (value.getBiometrics() != null) {
            writer.name("biometrics");
            writer.beginArray();
            // Elements are written in list order; an empty list still produces an empty array.
            for (BiometricValue el : value.getBiometrics()) {
                BiometricValueWriter.write(el, writer);
            }
            writer.endArray();
        }

        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getMeasuredByUserId() != null) {
            writer.name("measuredByUserId");
            writer.value(value.getMeasuredByUserId());
        }
        // Each extData entry becomes a property of a nested object. Keys follow the map's own
        // key-set iteration order, and each value is looked up again with get.
        if (value.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String el : value.getExtData().keySet()) {
                writer.name(el);
                writer.value(value.getExtData().get(el));
            }
            writer.endObject();
        }
        writer.endObject();
    }

    //endregion//PublicStaticMethods
}
