/*
 * Converts one streamed JSON object into a LastBiometricsMeasureOutput. The data value is parsed
 * by LastBiometricMeasureResultReader, and errors become a list of Error objects. The token,
 * version and expireIn values fill the request id, continuation token and timestamp. Null values
 * and unknown keys are skipped, and the reader ends after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.LastBiometricMeasureResultReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasureOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasureOutputReader {
    public static LastBiometricsMeasureOutput read(JsonReader reader) throws IOException {
        LastBiometricsMeasureOutput result = new LastBiometricsMeasureOutput();

        // The reader must be positioned at an object start, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each loop pass reads one key, and the matching branch must consume exactly one
            // value.
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested reader takes the data value and must leave the reader right after
                    // it.
                    result.setLastMeasureResult(LastBiometricMeasureResultReader.readLastBiometricMeasureResult(reader));
                } else {
                    // "data": null leaves the last-measure result at its initial value.
                    reader.skipValue();
                }
            } else if (_name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    // token is stored as the request id, and a numeric token becomes its text.
                    result.setRequestId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Setting the list before filling it means "errors": [] still yields an empty,
                    // non-null list.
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
                    // For "expireIn": 1800, the timestamp is 1800L.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown keys are dropped along with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
