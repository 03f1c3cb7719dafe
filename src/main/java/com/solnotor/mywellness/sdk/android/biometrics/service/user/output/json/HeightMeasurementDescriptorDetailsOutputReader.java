/*
 * Reads one JSON object into a HeightMeasurementDescriptorDetailsOutput. The data value is parsed
 * by MeasurementDescriptorReader, and errors are collected with ErrorJson. Unlike the readers that
 * call setMessage and setToken, this one stores token as the request id and version as the
 * continuation token. Null values and unknown keys are skipped, and the reader is left after the
 * object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.MeasurementDescriptorReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HeightMeasurementDescriptorDetailsOutputReader {
    public static HeightMeasurementDescriptorDetailsOutput read(JsonReader reader) throws IOException {
        HeightMeasurementDescriptorDetailsOutput result = new HeightMeasurementDescriptorDetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            // Key names are compared exactly, and each branch consumes exactly one value.
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The descriptor reader must consume the whole data value and nothing more, or
                    // the key loop would lose its place.
                    result.setMeasurementDescriptor(MeasurementDescriptorReader.readMeasurementDescriptor(reader));
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The token value is stored as the request id.
                    result.setRequestId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached before filling, so "errors": [] gives an empty list
                    // while "errors": null gives none.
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
                    // The version value is stored as the continuation token, so a numeric version
                    // becomes its text.
                    result.setContinuationToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong turns "90" or 90 into 90L and throws on a fraction.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown keys are skipped along with any nested objects or arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
