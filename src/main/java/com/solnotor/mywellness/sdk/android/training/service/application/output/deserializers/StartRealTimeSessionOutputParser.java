/*
 * Reads a StartRealTimeSessionOutput from one JSON response object using a single pass over its
 * keys. The "data" string is stored as the session id, "token" through setCode, "version" through
 * setMessage and "expireIn" through setTimestamp. The "errors" array becomes a list of entries
 * read by ErrorJson.read. Keys may arrive in any order, and null values and unknown keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StartRealTimeSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * File parser of POJO StartRealTimeSessionOutput
 */
public class StartRealTimeSessionOutputParser {
    /**
     * Reads a StartRealTimeSessionOutput from the stream
     * @param input Service response stream
     * @return StartRealTimeSessionOutput object
     * @throws IOException Input not readable
     */
    public static StartRealTimeSessionOutput parse(JsonReader input) throws IOException {
        StartRealTimeSessionOutput obj = new StartRealTimeSessionOutput();
        // Requires the reader to be positioned at an object start; otherwise JsonReader throws
        // before anything is set.
        input.beginObject();

        while (input.hasNext()) {
            String name = input.nextName();

            if (name.equals("data")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // The session id is read as text; a numeric "data" value is also accepted by
                // nextString and kept as its digits, while an object or array throws.
                obj.setSessionId(input.nextString());
            } else if (name.equals("token")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                obj.setCode(input.nextString());
            } else if (name.equals("errors")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // Example: "errors":[{...}] gives a one-element list and "errors":[] gives an
                // empty one, but both call setErrors.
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

                obj.setMessage(input.nextString());
            } else if (name.equals("expireIn")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // nextLong rejects fractional or non-numeric values, which aborts the whole parse.
                obj.setTimestamp(input.nextLong());
            } else {
                // Skipping keeps the loop aligned on the next name when the response carries
                // fields not handled here.
                input.skipValue();
            }
        }

        // Leaves the caller's reader just past this object.
        input.endObject();

        return obj;
    }
}
