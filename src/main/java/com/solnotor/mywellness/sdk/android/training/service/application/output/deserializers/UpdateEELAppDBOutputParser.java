/*
 * Turns one JSON response object into an UpdateEELAppDBOutput in a single pass over its keys.
 * UpdateEELAppDBResultReader.read decodes the "data" value, which is stored as the update result.
 * "token" goes to setCode, "version" to setMessage and "expireIn" to setTimestamp. The "errors"
 * array is read into a list with ErrorJson.read. A null value under any of these keys, and any
 * other key, is skipped without a setter call.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UpdateEELAppDBResultReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.UpdateEELAppDBOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * File parser of POJO UpdateEELAppDBOutput
 */
public class UpdateEELAppDBOutputParser {
    /**
     * Reads an UpdateEELAppDBOutput from the stream
     * @param input Service response stream
     * @return UpdateEELAppDBOutput object
     * @throws IOException Input not readable
     */
    public static UpdateEELAppDBOutput parse(JsonReader input) throws IOException {
        UpdateEELAppDBOutput obj = new UpdateEELAppDBOutput();
        // The reader must be at an object start, or beginObject throws before the output is
        // filled.
        input.beginObject();

        while (input.hasNext()) {
            String name = input.nextName();

            if (name.equals("data")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // The nested reader must consume exactly the "data" value so that the next
                // nextName call sees the following key or the loop ends at the closing brace.
                obj.setUpdateResult(UpdateEELAppDBResultReader.read(input));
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

                // A new list is made each time an "errors" array appears; [] yields an empty list,
                // whereas null leaves errors unset.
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

                // Example: "expireIn": 60 and "expireIn": "60" both store 60, while "soon" throws
                // NumberFormatException.
                obj.setTimestamp(input.nextLong());
            } else {
                input.skipValue();
            }
        }

        // Consumes the closing brace so the caller can continue reading after this object.
        input.endObject();

        return obj;
    }
}
