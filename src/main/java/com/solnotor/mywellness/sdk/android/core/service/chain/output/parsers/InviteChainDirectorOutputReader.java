/*
 * Reads a JSON object from a Gson stream into an InviteChainDirectorOutput, where "data" is a
 * plain boolean rather than a nested object. Each "errors" element is read by ErrorJson into a
 * list. The "token", "version" and "expireIn" values are copied into the output. A null for any
 * recognised key is skipped, and unknown keys are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class InviteChainDirectorOutputReader {

    /**
     * Parse JSON object and return result.
     *
     * @param jsonReader Json reader
     * @return Result
     */
    public static InviteChainDirectorOutput parse(JsonReader jsonReader) throws IOException {

        final InviteChainDirectorOutput result = new InviteChainDirectorOutput();

        // The reader must sit on an opening brace, otherwise IllegalStateException is thrown.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // nextBoolean accepts only literal true or false. A quoted "true" or a number
                // throws IllegalStateException.
                result.setSuccess(jsonReader.nextBoolean());
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                // The list is linked to the output before elements are read. An empty array yields
                // an empty list.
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
                // nextLong reads 60 or "60" alike, and throws NumberFormatException for
                // non-integral values.
                result.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }

        // Consumes the closing brace, so the caller's reader continues after this object.
        jsonReader.endObject();
        return result;
    }
}
