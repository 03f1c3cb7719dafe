/*
 * Parses one streamed JSON object into a ConfirmBiometricMeasurementOutput. The data key yields
 * the measurement id as a string, errors yields a list of Error objects built by ErrorJson, and
 * the other keys fill the message, token and timestamp. The caller positions the reader at the
 * object's start and gets it back just after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ConfirmBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConfirmBiometricMeasurementOutputReader {
    public static ConfirmBiometricMeasurementOutput read(JsonReader reader) throws IOException {
        ConfirmBiometricMeasurementOutput result = new ConfirmBiometricMeasurementOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            // Each iteration consumes one key and then exactly one value, in whichever branch
            // matches.
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A number here is returned as its text, while an object or array makes
                    // nextString throw IllegalStateException.
                    result.setMeasurementId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("token")) {
                // The token value is kept through setMessage.
                if (reader.peek() != JsonToken.NULL) {
                    result.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // With "errors": null no list is created, so this setter is never called. That
                    // differs from "errors": [], which sets an empty list.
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
                    // The version value is passed to setToken.
                    result.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // For "expireIn": "45", the timestamp is 45L, because nextLong parses numeric
                    // strings.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Skipping rather than failing lets the object carry keys this reader does not
                // know.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
