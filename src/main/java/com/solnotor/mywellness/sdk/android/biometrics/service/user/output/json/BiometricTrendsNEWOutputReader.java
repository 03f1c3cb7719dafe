/*
 * Streams one JSON object into a BiometricTrendsNEWOutput. The data value is parsed by
 * BiometricTrendsNEWResultReader, errors are collected one element at a time, and the remaining
 * scalar keys are copied through setters. Any key may be missing, null or unknown. In each of
 * those cases the reader skips the value and leaves the matching field as the new output object
 * had it.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricTrendsNEWResultReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendsNEWOutputReader {
    public static BiometricTrendsNEWOutput read(JsonReader reader) throws IOException {
        BiometricTrendsNEWOutput result = new BiometricTrendsNEWOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            // nextName throws on a malformed object, such as a value without a key. The exception
            // propagates, so no partly built output is returned.
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Hands the reader to the nested trends reader at the start of the data value.
                    // That reader must stop right after the value for the key loop to stay
                    // aligned.
                    result.setResult(BiometricTrendsNEWResultReader.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The token value is stored as the message.
                    result.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A second errors key in the same object would replace this list with a fresh
                    // one.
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
                    result.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // For "expireIn": 86400, the timestamp becomes 86400L, while "expireIn": "abc"
                    // throws NumberFormatException.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        // Requires that every key has been consumed, which the hasNext loop above ensures.
        reader.endObject();
        return result;
    }
}
