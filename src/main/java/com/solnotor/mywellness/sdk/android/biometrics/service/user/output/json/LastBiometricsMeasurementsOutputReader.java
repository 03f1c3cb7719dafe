/*
 * Reads one JSON object into a LastBiometricsMeasurementsOutput. The data value goes to
 * LastBiometricsMeasurementsResultReader, the same nested reader that
 * GetBiometricsMeasurementsOutputReader uses, but here the token and version values become the
 * request id and continuation token. Errors are collected with ErrorJson. Missing, null or unknown
 * keys leave their fields as constructed, and the reader ends just past the object's closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.LastBiometricsMeasurementsResultReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsOutputReader {
    public static LastBiometricsMeasurementsOutput read(JsonReader reader) throws IOException {
        LastBiometricsMeasurementsOutput result = new LastBiometricsMeasurementsOutput();

        // beginObject throws on a top-level array or scalar.
        reader.beginObject();
        while (reader.hasNext()) {
            // nextName throws if the object is malformed, and no partial result escapes because
            // the output object is local.
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested reader must consume only the data value, so the next key is read
                    // in step.
                    result.setLastMeasurementsResult(LastBiometricsMeasurementsResultReader.readLastBiometricsMeasurementsResult(reader));
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The token value is kept as the request id.
                    result.setRequestId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A repeated errors key replaces this list with a fresh one.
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
                    // version is stored as the continuation token.
                    result.setContinuationToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong turns "75" into 75L and throws on 7.5.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Skipping unknown keys lets the object carry fields this reader ignores.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller can keep reading after this object.
        reader.endObject();
        return result;
    }
}
