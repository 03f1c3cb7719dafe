/*
 * Reads a UserWeightResult from a JSON object. The nested weightMeasure object goes to
 * BiometricDisplayValueReader, and the hasValue boolean is stored through setRealValue; nulls and
 * other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserWeightResult;

import java.io.IOException;

/**
 * {@link UserWeightResult} reader.
 */
@SuppressWarnings("unused")
public class UserWeightResultReader {

    //region PublicStaticMethods

    public static UserWeightResult readUserWeightResult(com.google.gson.stream.JsonReader reader) throws IOException {
        UserWeightResult value = new UserWeightResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("weightMeasure")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader gets the stream at the object's start and must consume it
                    // entirely for the loop to resume at the next key.
                    value.setValue(BiometricDisplayValueReader.read(reader));
                }
            } else if (name.equals("hasValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // hasValue is read independently of weightMeasure and must be a JSON boolean;
                    // any other token makes nextBoolean throw IllegalStateException.
                    value.setRealValue(reader.nextBoolean());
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
