/*
 * Creates a SecurityProfileOutput from a JSON object using Gson's JsonReader. A non-null "data"
 * object is handed to UserSecurityProfileReader.read on the same reader, and the result is stored
 * with setSecurityProfile. "token" goes to setMessage, "version" to setReference, "expireIn" to
 * setTimestamp, and "errors" becomes a list through ErrorJson.read. The reader must start at the
 * object's opening brace and ends right after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserSecurityProfileReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * SecurityProfileOutputJsonReader
 */
public class SecurityProfileOutputJsonReader {

    public static SecurityProfileOutput read(final JsonReader reader)
            throws IOException {
        final SecurityProfileOutput resultObject = new SecurityProfileOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // A null value is consumed without touching the output, so the security profile
                // stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader shares this stream and must consume exactly the "data"
                    // value, or the outer loop loses its place.
                    resultObject.setSecurityProfile(UserSecurityProfileReader.read(reader));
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
                    // An empty array gives an empty list; a null gives no list.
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
                    resultObject.setReference(reader.nextString());
                }

            } else if (name.equals("expireIn")) {
                // A NULL token would make nextLong throw, which is why it is skipped first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setTimestamp(Long.valueOf(reader.nextLong()));
                }

            } else {
                // Skipping unrecognised keys whole lets the server add fields without breaking
                // this parser.
                reader.skipValue();
            }
        }

        reader.endObject();

        return resultObject;
    }
}
