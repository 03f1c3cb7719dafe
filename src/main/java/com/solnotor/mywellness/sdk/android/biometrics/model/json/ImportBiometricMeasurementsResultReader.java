/*
 * Reads a JSON object from a Gson JsonReader into a new ImportBiometricMeasurementsResult, copying
 * the id, status and message keys as strings. The reader must be positioned at the object's start.
 * On return it sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;

import java.io.IOException;

/**
 * {@link ImportBiometricMeasurementsResult} reader.
 */
@SuppressWarnings("unused")
public class ImportBiometricMeasurementsResultReader {

    //region PublicStaticMethods

    public static ImportBiometricMeasurementsResult readImportBiometricMeasurementsResult(com.google.gson.stream.JsonReader reader) throws IOException {
        ImportBiometricMeasurementsResult value = new ImportBiometricMeasurementsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed without calling the setter, so the field keeps whatever
                // the constructor gave it; the same guard protects every key below.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setJobId(reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setStatus(reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setMessage(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra server fields don't break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();

        return value;
    }

    //endregion//PublicStaticMethods
}
