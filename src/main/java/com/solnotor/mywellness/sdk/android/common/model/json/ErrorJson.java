/*
 * Reads a JSON object into an Error with Gson's JsonReader, filling one setter per known key and
 * ignoring null values and unrecognized keys, so extra fields in the input do not break parsing.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.io.IOException;

public class ErrorJson {
    public static Error read(JsonReader reader) throws IOException {
        Error error = new Error();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Pairing: "field" sets the code, "type" the message, "details" the details and
            // "errorMessage" the source. Every value must be a JSON string or number, since
            // nextString throws IllegalStateException on any other token.
            if (nextName.equals("field")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    error.setCode(reader.nextString());
                }
            } else if (nextName.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    error.setMessage(reader.nextString());
                }
            } else if (nextName.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    error.setDetails(reader.nextString());
                }
            } else if (nextName.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    error.setSource(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return error;
    }
}
