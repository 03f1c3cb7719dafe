/*
 * Parses one JSON object into a SendDeleteRequestToFacilityOutput with Gson's streaming reader. A
 * boolean "data" sets success, "token" sets message, "version" sets reference and "expireIn" sets
 * timestamp. The "errors" array becomes a list of Error objects through ErrorJson.read. JSON nulls
 * and unknown keys are consumed without effect, so the reader stays aligned on the next key, and
 * it finishes just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendDeleteRequestToFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * SendDeleteRequestToFacilityOutputJsonReader
 */
public class SendDeleteRequestToFacilityOutputJsonReader {

    public static SendDeleteRequestToFacilityOutput read(final JsonReader reader)
            throws IOException {
        final SendDeleteRequestToFacilityOutput resultObject = new SendDeleteRequestToFacilityOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted; a quoted "true" or a number makes
                    // nextBoolean throw IllegalStateException.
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
                    // The output holds this same list as it is filled. [] leaves it empty but
                    // non-null.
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
                    // "300" and 300 both become 300L; a value like 2.5 throws
                    // NumberFormatException.
                    resultObject.setTimestamp(Long.valueOf(reader.nextLong()));
                }

            } else {
                reader.skipValue();
            }
        }

        // Consuming the closing brace leaves the stream ready for whatever follows this object.
        reader.endObject();

        return resultObject;
    }
}
