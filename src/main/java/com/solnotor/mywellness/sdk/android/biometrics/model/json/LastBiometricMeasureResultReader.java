/*
 * Builds a LastBiometricMeasureResult from one JSON object. It takes the boolean found flag and
 * hands the nested lastMeasure object to BiometricMeasureReader; nulls and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricMeasureResult;

import java.io.IOException;

/**
 * {@link LastBiometricMeasureResult} reader.
 */
@SuppressWarnings("unused")
public class LastBiometricMeasureResultReader {

    //region PublicStaticMethods

    public static LastBiometricMeasureResult readLastBiometricMeasureResult(com.google.gson.stream.JsonReader reader) throws IOException {
        LastBiometricMeasureResult value = new LastBiometricMeasureResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("found")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean throws IllegalStateException unless the token is a JSON boolean,
                    // so a quoted "true" aborts the read.
                    value.setFound(reader.nextBoolean());
                }
            } else if (name.equals("lastMeasure")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader receives the stream at the object's start and must consume
                    // it fully so the loop resumes at the next key.
                    value.setMeasure(BiometricMeasureReader.read(reader));
                }
            } else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return value;
    }

    //endregion//PublicStaticMethods
}
