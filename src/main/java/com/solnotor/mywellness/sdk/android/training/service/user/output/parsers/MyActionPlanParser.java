/*
 * Fills a MyActionPlanOutput from the JSON response for a user's action plan, walking the
 * top-level object once with a Gson JsonReader. The nested "data" object is read by
 * MyActionPlanResultJsonParser into the result. "errors" yields a list of Error built by
 * ErrorJson, and "token", "version" and "expireIn" go to message, reference and timestamp. Null
 * values and keys it does not handle are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.MyActionPlanResultJsonParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyActionPlanParser {

    /**
     * Each recognised key is handled at most once per occurrence; a repeated key simply overwrites
     * the earlier value through its setter.
     */
    public static MyActionPlanOutput parseResponse(JsonReader reader) throws IOException {
        MyActionPlanOutput output = new MyActionPlanOutput();
        List<Error> errors;

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested parser takes over at the opening brace of "data" and must consume
                    // through its closing brace before control returns here.
                    output.setResult(MyActionPlanResultJsonParser.read(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    output.setErrors(errors);

                    reader.beginArray();
                    // The loop stops when hasNext sees the closing bracket, so each array element
                    // is handed to ErrorJson.read exactly once.
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setReference(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // Skipping consumes nested structures whole, so an unknown object-valued key does
                // not desynchronise the following nextName.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
