/*
 * Builds an AvailableBiometricsOutput from one streamed JSON object. The nested data value goes to
 * BiometricListResultReader, while the error array and the scalar fields are read here and passed
 * to setters. Each key is handled on its own. Null values and unknown keys are skipped, and the
 * reader is left just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricListResultReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AvailableBiometricsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailableBiometricsOutputReader {
    public static AvailableBiometricsOutput read(JsonReader reader) throws IOException {
        AvailableBiometricsOutput result = new AvailableBiometricsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched with case-sensitive equals, so "Data" would fall through to the
            // final skip branch.
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The whole data value goes to BiometricListResultReader, which must consume
                    // exactly that value so the next nextName call lands on the following key.
                    result.setResult(BiometricListResultReader.read(reader));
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
                    // Each ErrorJson.read call must consume one array element, because hasNext
                    // drives the loop. For example, [{…},{…}] gives two Errors and [] gives an
                    // empty list.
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
                    // version is read as a string and stored with setToken, so a number such as 3
                    // becomes "3".
                    result.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A null literal is skipped, so the timestamp keeps whatever value the new
                    // output object started with.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace. Without it, a caller reading further would still be inside
        // this object.
        reader.endObject();
        return result;
    }
}
