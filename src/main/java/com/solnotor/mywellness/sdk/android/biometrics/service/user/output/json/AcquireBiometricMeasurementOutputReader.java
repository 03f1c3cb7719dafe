/*
 * Converts one JSON object into an AcquireBiometricMeasurementOutput by streaming its keys with
 * Gson's JsonReader and sending each known key to one setter. The data value becomes the
 * measurement id, and the error array becomes a list of Error objects. The reader must sit at the
 * object's opening brace. On return it sits just past the closing brace, so a caller can keep
 * reading the surrounding stream.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AcquireBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AcquireBiometricMeasurementOutputReader {
    public static AcquireBiometricMeasurementOutput read(JsonReader reader) throws IOException {
        AcquireBiometricMeasurementOutput result = new AcquireBiometricMeasurementOutput();

        // Throws if the next token is not an object start. Keys may come in any order, and the
        // loop handles each one as it arrives.
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns its text, so "data": 42
                    // gives the id "42".
                    result.setMeasurementId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached before it is filled and then grows in place. An empty
                    // array leaves an empty list rather than none, and a repeated errors key
                    // replaces the earlier list.
                    List<Error> errors = new LinkedList<>();
                    result.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The value under version is stored through setToken, while the token value
                    // went to setMessage above.
                    result.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads a number or a numeric string, so 3600 and "3600" both give
                    // 3600L. A fractional or non-numeric value throws.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra fields do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
