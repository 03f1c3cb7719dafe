/*
 * Reads one JSON object into a CalculateBiometricPropertiesOutput. Here data is an array whose
 * elements GenericBiometricValueSerializer turns into values, kept in array order. The error
 * array, message, token and timestamp are read the same way as in the other output readers. Null
 * values and unrecognised keys are skipped, and the reader ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.GenericBiometricValueSerializer;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.CalculateBiometricPropertiesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateBiometricPropertiesOutputReader {
    public static CalculateBiometricPropertiesOutput read(JsonReader reader) throws IOException {
        CalculateBiometricPropertiesOutput result = new CalculateBiometricPropertiesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // data must be an array here, because beginArray throws if it is an object or
                    // a scalar.
                    List<GenericBiometricValue> values = new LinkedList<>();
                    // The list is set on the result before any element is read and then filled in
                    // place. For example, "data": [a, b, c] ends with three values in that order,
                    // and "data": [] with an empty list.
                    result.setValues(values);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each serializer call must consume exactly one element, or hasNext would
                        // test the wrong token.
                        values.add(GenericBiometricValueSerializer.read(reader));
                    }
                    reader.endArray();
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
                    // Errors are gathered in the same way as values, one ErrorJson.read per array
                    // element.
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
                    // The version string is stored with setToken.
                    result.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts 120 or "120" as 120L and throws on 1.5.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Keys other than the five handled above are dropped with their full nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
