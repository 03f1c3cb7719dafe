/*
 * Turns one JSON response object from a JsonReader into a SaveRealTimeEventsOutput by walking its
 * keys in a single pass. The boolean under "data" goes to setResult, "token" to setMessage,
 * "version" to setDetails and "expireIn" to setTimestamp. Each element of the "errors" array is
 * read by ErrorJson.read into a list. Keys may come in any order, and a null value or an unknown
 * key is skipped, so no setter is called for it.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SaveRealTimeEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * File parser of POJO SaveRealTimeEventsOutput
 */
public class SaveRealTimeEventsOutputParser {
    /**
     * Reads a SaveRealTimeEventsOutput from the stream
     * @param input Service response stream
     * @return SaveRealTimeEventsOutput object
     * @throws IOException Input not readable
     */
    public static SaveRealTimeEventsOutput parse(JsonReader input) throws IOException {
        SaveRealTimeEventsOutput obj = new SaveRealTimeEventsOutput();
        // The reader must sit at the start of an object; any other token makes JsonReader throw
        // instead of returning a partial result.
        input.beginObject();

        while (input.hasNext()) {
            String name = input.nextName();

            if (name.equals("data")) {
                // A JSON null is consumed here without calling the setter, so the field keeps
                // whatever the newly built object already holds.
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // nextBoolean accepts only a literal true or false; a quoted "true" or a number
                // throws IllegalStateException.
                obj.setResult(input.nextBoolean());
            } else if (name.equals("token")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                obj.setMessage(input.nextString());
            } else if (name.equals("errors")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                List<Error> errors = new LinkedList<Error>();
                obj.setErrors(errors);
                input.beginArray();
                while (input.hasNext()) errors.add(ErrorJson.read(input));
                input.endArray();
            } else if (name.equals("version")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                obj.setDetails(input.nextString());
            } else if (name.equals("expireIn")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // Example: "expireIn": 1500 and "expireIn": "1500" both give 1500, while 1.5 fails
                // with NumberFormatException and abandons the whole parse.
                obj.setTimestamp(input.nextLong());
            } else {
                input.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader sits just after this object.
        input.endObject();

        return obj;
    }
}
