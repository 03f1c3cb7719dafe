/*
 * Builds an AcceptEndUserPolicyStatementOutput from one JSON object using Gson's streaming
 * JsonReader. Keys are handled in whatever order they arrive: the string under "data" goes to
 * setStatementId, "token" to setCode, "version" to setMessage, "expireIn" to setTimestamp, and
 * each element of the "errors" array is parsed by ErrorJson.read. The caller must position the
 * reader at the object's opening brace, and on return the reader sits just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * AcceptEndUserPolicyStatementOutputJsonReader
 */
public class AcceptEndUserPolicyStatementOutputJsonReader {

    public static AcceptEndUserPolicyStatementOutput read(final JsonReader reader)
            throws IOException {
        final AcceptEndUserPolicyStatementOutput resultObject = new AcceptEndUserPolicyStatementOutput();

        // Gson throws IllegalStateException here if the next token is not the start of an object.
        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // nextString would throw on a JSON null, so skipValue consumes the null and the
                // field keeps its default. A repeated key simply overwrites the earlier value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a number token and returns its text.
                    resultObject.setStatementId(reader.nextString());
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
                    // The list is attached before it is filled. [] yields an empty list, while a
                    // null "errors" leaves the field unset.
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
                    // nextLong accepts an integer number or a numeric string, so 3600 and "3600"
                    // both give 3600. A value such as 1.5 makes it throw NumberFormatException.
                    resultObject.setTimestamp(Long.valueOf(reader.nextLong()));
                }

            } else {
                // Unknown keys are skipped whole, nested objects included, so extra fields sent by
                // the server do not break parsing.
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller can keep reading from the same stream.
        reader.endObject();

        return resultObject;
    }
}
