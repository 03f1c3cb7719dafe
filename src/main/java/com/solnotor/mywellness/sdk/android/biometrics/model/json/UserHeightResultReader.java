/*
 * Reads a UserHeightResult from a JSON object. The nested heightMeasure object goes to
 * UserMeasurementReader, and the hasValue boolean is stored through setValid.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserHeightResult;

import java.io.IOException;

/**
 * {@link UserHeightResult} reader.
 */
@SuppressWarnings("unused")
public class UserHeightResultReader {

    //region PublicStaticMethods

    public static UserHeightResult readUserHeightResult(com.google.gson.stream.JsonReader reader) throws IOException {
        UserHeightResult value = new UserHeightResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("heightMeasure")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserMeasurementReader parses the full measurement object, including its
                    // measures array and extra data, before this loop continues.
                    value.setMeasurement(UserMeasurementReader.readUserMeasurement(reader));
                }
            } else if (name.equals("hasValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The flag is read independently of heightMeasure, so a result can carry a
                    // measurement while the flag is false or absent.
                    value.setValid(reader.nextBoolean());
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
