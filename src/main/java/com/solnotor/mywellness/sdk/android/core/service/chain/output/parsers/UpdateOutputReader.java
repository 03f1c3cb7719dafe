/*
 * Reads a JSON object from a Gson stream into an UpdateOutput, taking "data" as a boolean success
 * flag. ErrorJson reads each element of the "errors" array into a list held by the output. The
 * "token", "version" and "expireIn" values are copied in directly. JSON nulls leave fields unset,
 * and other keys are discarded.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputReader {

    /**
     * Parse JSON object and return result.
     *
     * @param jsonReader Json reader
     * @return Result
     */
    public static UpdateOutput parse(JsonReader jsonReader) throws IOException {

        final UpdateOutput result = new UpdateOutput();

        // The reader must be on an opening brace, otherwise IllegalStateException is thrown.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // The null is consumed before continue so the next pass reads a key, leaving the
                // flag unset.
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // nextBoolean accepts only literal true or false. A quoted string throws
                // IllegalStateException.
                result.setSuccess(jsonReader.nextBoolean());
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                // Linked before filling, so the output shares the growing list. An empty array
                // gives an empty list.
                result.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJson.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setReference(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // Parses 10 or "10". A value like 10.5 throws NumberFormatException.
                result.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }

        // Positions the reader after this object for any enclosing parse.
        jsonReader.endObject();
        return result;
    }
}
