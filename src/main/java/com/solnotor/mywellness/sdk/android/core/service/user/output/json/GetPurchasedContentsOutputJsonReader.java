/*
 * Turns a JSON object into a GetPurchasedContentsOutput with Gson's streaming reader. The nested
 * "data" value is handed to GetPurchasedContentsResultReader.read, which consumes it from the same
 * reader and returns the result object. "token" goes to setMessage, "version" to setRequestId,
 * "expireIn" to setTimestamp, and the "errors" array is parsed with ErrorJson.read. Nulls and
 * unknown keys are skipped, and the reader ends just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.GetPurchasedContentsResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetPurchasedContentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * GetPurchasedContentsOutputJsonReader
 */
public class GetPurchasedContentsOutputJsonReader {

    public static GetPurchasedContentsOutput read(final JsonReader reader)
            throws IOException {
        final GetPurchasedContentsOutput resultObject = new GetPurchasedContentsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null "data" is consumed here so the nested reader is never called with a
                    // NULL token.
                    reader.skipValue();
                } else {
                    // The nested reader has to consume the entire "data" value; anything it leaves
                    // unread would be taken for the next key.
                    resultObject.setResult(GetPurchasedContentsResultReader.read(reader));
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setMessage(reader.nextString());
                }

            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Errors are appended in array order. An empty array still produces a non-null
                    // empty list.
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
                    resultObject.setRequestId(reader.nextString());
                }

            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Accepts an integer number or numeric string; a fractional or oversized value
                    // throws NumberFormatException.
                    resultObject.setTimestamp(Long.valueOf(reader.nextLong()));
                }

            } else {
                // Skipping unknown keys whole keeps the loop aligned on the next name.
                reader.skipValue();
            }
        }

        reader.endObject();

        return resultObject;
    }
}
