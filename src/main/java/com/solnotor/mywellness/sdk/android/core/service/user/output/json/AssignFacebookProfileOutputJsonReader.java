/*
 * Reads an AssignFacebookProfileOutput from a JSON object through Gson's JsonReader. The loop
 * dispatches on each key: "data" must be a boolean and sets success, "token" sets message,
 * "version" sets reference, "expireIn" sets timestamp, and "errors" is read as an array of
 * ErrorJson objects. Null values leave the matching field untouched, and other keys are skipped.
 * beginObject and endObject bracket the loop, so the reader must start at '{' and finishes just
 * past '}'.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * AssignFacebookProfileOutputJsonReader
 */
public class AssignFacebookProfileOutputJsonReader {

    public static AssignFacebookProfileOutput read(final JsonReader reader)
            throws IOException {
        final AssignFacebookProfileOutput resultObject = new AssignFacebookProfileOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping the null token keeps the reader in step; calling nextBoolean on it
                    // would throw.
                    reader.skipValue();
                } else {
                    // The value is boxed with Boolean.valueOf because setSuccess takes a Boolean.
                    resultObject.setSuccess(Boolean.valueOf(reader.nextBoolean()));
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
                    // For "errors": [{...},{...}] the list gets two entries, and an empty array
                    // gives an empty list.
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong converts integer numbers and numeric strings, for example "60" to
                    // 60, and throws for non-integral input.
                    resultObject.setTimestamp(Long.valueOf(reader.nextLong()));
                }

            } else {
                reader.skipValue();
            }
        }

        // A missing closing brace or trailing content inside the object surfaces here as an
        // exception.
        reader.endObject();

        return resultObject;
    }
}
