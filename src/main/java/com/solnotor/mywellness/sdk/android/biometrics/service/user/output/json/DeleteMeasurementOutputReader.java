/*
 * Reads one JSON object into a DeleteMeasurementOutput, where data is a boolean deletion flag. The
 * error array and string fields are read here and passed to setters, and the reader ends just past
 * the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteMeasurementOutputReader {
    public static DeleteMeasurementOutput read(JsonReader reader) throws IOException {
        DeleteMeasurementOutput result = new DeleteMeasurementOutput();

        // A top-level array or a scalar makes beginObject throw before the result is used.
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only the literals true and false. A quoted "true" or a
                    // number throws IllegalStateException.
                    result.setDeleted(reader.nextBoolean());
                } else {
                    // With "data": null the flag is left at the value the new output object
                    // started with.
                    reader.skipValue();
                }
            } else if (_name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The token key is stored as the message.
                    result.setMessage(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The empty list is set first and then filled, so [] still leaves a non-null
                    // list on the result.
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
                    // version is stored via setToken, and a numeric version such as 2 becomes "2".
                    result.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A value such as 1.5 or "soon" makes nextLong throw, which aborts the whole
                    // read.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unmatched keys, including ones that differ only in case, are skipped with their
                // value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
