/*
 * Parses an income trends response object from a Gson JsonReader into an IncomeTrendsOutput. A
 * single pass over the members sends a non-null "data" value to IncomeTrendsGraphResultReader.read
 * and a non-null "errors" array through ErrorJson.read, one entry at a time. "token" is kept as
 * the message, "version" as the token and "expireIn" as the timestamp. Anything null or
 * unrecognised is consumed with skipValue.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.IncomeTrendsGraphResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsOutputReader {
    public static IncomeTrendsOutput read(JsonReader jsonReader) throws IOException {
        IncomeTrendsOutput incomeTrendsOutput = new IncomeTrendsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            List<Error> errors;
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    incomeTrendsOutput.setResult(IncomeTrendsGraphResultReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    incomeTrendsOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    incomeTrendsOutput.setErrors(errors);
                    // beginArray throws IllegalStateException if "errors" holds an object or a
                    // scalar instead of an array. By then setErrors has already received the empty
                    // list, and the exception propagates out of read.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "version" string is what ends up in setToken, while the "token" member
                    // feeds setMessage above.
                    incomeTrendsOutput.setToken(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // An "expireIn" of 3600 is stored as the Long 3600.
                    incomeTrendsOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return incomeTrendsOutput;
    }
}
