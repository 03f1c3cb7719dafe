/*
 * Fills a StopRealTimeSessionOutput from one JSON response object, reading keys in whatever order
 * they arrive. The boolean under "data" goes to setStopped, "token" to setCode, "version" to
 * setMessage and "expireIn" to setTimestamp. The "errors" array is read element by element with
 * ErrorJson.read into a list. Null values under these keys and any unknown key are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StopRealTimeSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * File parser of POJO StopRealTimeSessionOutput
 */
public class StopRealTimeSessionOutputParser {
    /**
     * Reads a StopRealTimeSessionOutput from the stream
     * @param input Service response stream
     * @return StopRealTimeSessionOutput object
     * @throws IOException Input not readable
     */
    public static StopRealTimeSessionOutput parse(JsonReader input) throws IOException {
        StopRealTimeSessionOutput obj = new StopRealTimeSessionOutput();
        input.beginObject();

        while (input.hasNext()) {
            String name = input.nextName();

            if (name.equals("data")) {
                // A null is consumed and the setter is not called, so setStopped is only reached
                // with a real JSON boolean.
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // Only a JSON boolean is accepted; "data":"true" or "data":1 throws
                // IllegalStateException.
                obj.setStopped(input.nextBoolean());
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

                // Example: {"data":true,"errors":[{...}]} leads to setStopped(true) and a
                // one-element errors list.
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

                // Accepts an integral number or a numeric string; anything else throws and
                // abandons the parse.
                obj.setTimestamp(input.nextLong());
            } else {
                // Unknown values are consumed whole, including nested objects and arrays.
                input.skipValue();
            }
        }

        // Consumes the closing brace, which hasNext stopped at without passing.
        input.endObject();

        return obj;
    }
}
