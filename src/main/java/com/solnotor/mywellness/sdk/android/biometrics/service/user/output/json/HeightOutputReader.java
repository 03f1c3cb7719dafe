/*
 * Streams one JSON object into a HeightOutput. The data value is parsed by UserHeightResultReader,
 * errors are read into a list, token becomes the request id, version becomes the continuation
 * token, and expireIn becomes the timestamp. The reader must start at the object's opening brace
 * and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.UserHeightResultReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HeightOutputReader {
    public static HeightOutput read(JsonReader reader) throws IOException {
        HeightOutput result = new HeightOutput();

        // beginObject throws if the reply is not a JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested height reader takes over at the data value and must stop right
                    // after it.
                    result.setHeightResult(UserHeightResultReader.readUserHeightResult(reader));
                } else {
                    // A null data value is consumed without calling the setter, so the height
                    // result keeps its initial value.
                    reader.skipValue();
                }
            } else if (_name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    // token is read as a string and kept as the request id.
                    result.setRequestId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A second errors key would replace this list with a new one.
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
                    // The version string is stored as the continuation token.
                    result.setContinuationToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // For "expireIn": "600", nextLong gives 600L.
                    result.setTimestamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Skipping unknown keys keeps parsing working when the object holds extra fields.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
