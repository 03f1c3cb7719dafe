/*
 * Reads one JSON object into an ImportBiometricMeasurementsOutput. Here data is an array, and each
 * element is read by ImportBiometricMeasurementsResultReader into a list kept in array order.
 * Errors are collected the same way with ErrorJson. The token key is stored as the request id,
 * version as the continuation token and expireIn as the timestamp. Null values and unknown keys
 * are skipped, and the reader ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.ImportBiometricMeasurementsResultReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ImportBiometricMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportBiometricMeasurementsOutputReader {
    public static ImportBiometricMeasurementsOutput read(JsonReader reader) throws IOException {
        ImportBiometricMeasurementsOutput result = new ImportBiometricMeasurementsOutput();

        // Keys may come in any order, so data may be parsed before or after errors.
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is set on the result first and then grows in place. For example,
                    // "data": [r1, r2] leaves two results in that order, and [] leaves an empty
                    // list.
                    List<ImportBiometricMeasurementsResult> importResults = new LinkedList<>();
                    result.setImportResults(importResults);
                    // beginArray throws if data is an object or a scalar rather than an array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one element, because hasNext decides when
                        // the loop stops.
                        importResults.add(ImportBiometricMeasurementsResultReader.readImportBiometricMeasurementsResult(reader));
                    }
                    // Closes the data array so the next iteration reads a key rather than the
                    // array end.
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The token value becomes the request id.
                    result.setRequestId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Errors are gathered like the import results, one element per ErrorJson.read
                    // call.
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
                    // version is kept as the continuation token.
                    result.setContinuationToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws on 2.5 or non-numeric text, which stops the whole read.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unrecognised keys are skipped with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
