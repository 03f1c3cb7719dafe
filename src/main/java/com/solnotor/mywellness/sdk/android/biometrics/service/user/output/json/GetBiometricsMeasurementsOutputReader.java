/*
 * Turns one streamed JSON object into a GetBiometricsMeasurementsOutput. The data value is read by
 * LastBiometricsMeasurementsResultReader, the same nested reader that
 * LastBiometricsMeasurementsOutputReader uses, and errors become a list of Error objects. The
 * token, version and expireIn values go to the message, token and timestamp setters. Missing, null
 * and unknown keys leave their fields untouched.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.LastBiometricsMeasurementsResultReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetBiometricsMeasurementsOutputReader {
    public static GetBiometricsMeasurementsOutput read(JsonReader reader) throws IOException {
        GetBiometricsMeasurementsOutput result = new GetBiometricsMeasurementsOutput();

        // The reader must sit at an object start. Keys can appear in any order.
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested reader starts at the data value and must finish right after it,
                    // so the loop's next nextName reads the following key.
                    result.setResult(LastBiometricsMeasurementsResultReader.readLastBiometricsMeasurementsResult(reader));
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The token value becomes the message.
                    result.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // If errors appears twice, the second array replaces the first list.
                    List<Error> errors = new LinkedList<>();
                    result.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    // Closes the error array. Without it, the next nextName would find the array
                    // end instead of a key.
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    // version is stored with setToken.
                    result.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // For "expireIn": 300, the timestamp is 300L.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader moves on to whatever follows this
        // object.
        reader.endObject();
        return result;
    }
}
