/*
 * Parses the JSON response for fetching a user's workout session into a
 * GetUserWorkoutSessionOutput in one pass over the top-level object. "data" is read by
 * UserWorkoutSessionResultJsonReader into the result, and "errors" becomes a list of Error via
 * ErrorJson. "token" is stored as the message, "version" as the token and "expireIn" as the
 * timestamp. Nulls and unknown keys are consumed and leave the output untouched.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UserWorkoutSessionResultJsonReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserWorkoutSessionParser {
    /**
     * The reader must be positioned on an object's opening brace, or beginObject throws
     * IllegalStateException before any field is read.
     */
    public static GetUserWorkoutSessionOutput parseResponse(JsonReader reader) throws IOException {
        GetUserWorkoutSessionOutput output = new GetUserWorkoutSessionOutput();
        List<Error> errors;

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(UserWorkoutSessionResultJsonReader.read(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (key.equals("errors")) {
                // Only the null check guards the array; a non-array, non-null value such as a
                // string makes beginArray throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    output.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "version" string is what ends up in the output's token property; the
                    // response's own "token" key was stored as the message.
                    output.setToken(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong converts a value such as 120 or "120" to 120L; any value that is
                    // not an exact long throws NumberFormatException.
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
