/*
 * Parses one JSON object into an AssignCoachOutput with Gson's streaming reader. A boolean "data"
 * becomes setSuccess, "token" becomes setCode, "version" becomes setMessage and "expireIn" becomes
 * setTimestamp. The "errors" array is turned element by element into Error objects by
 * ErrorJson.read. JSON nulls and unrecognised keys are consumed and ignored, and the reader is
 * left just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * AssignCoachOutputJsonReader
 */
public class AssignCoachOutputJsonReader {

    public static AssignCoachOutput read(final JsonReader reader)
            throws IOException {
        final AssignCoachOutput resultObject = new AssignCoachOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // A null value has to be skipped explicitly, because the typed next* calls reject
                // a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false tokens. A string such as "true" makes
                    // it throw IllegalStateException.
                    resultObject.setSuccess(Boolean.valueOf(reader.nextBoolean()));
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setCode(reader.nextString());
                }

            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Registering the list first and then filling it gives the output the finished
                    // list. An empty array produces an empty list rather than null.
                    final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    resultObject.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setMessage(reader.nextString());
                }

            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Integral numbers or numeric strings parse; a fractional value throws
                    // NumberFormatException.
                    resultObject.setTimestamp(Long.valueOf(reader.nextLong()));
                }

            } else {
                // Any other key's value is skipped in full, however deeply nested.
                reader.skipValue();
            }
        }

        reader.endObject();

        return resultObject;
    }
}
