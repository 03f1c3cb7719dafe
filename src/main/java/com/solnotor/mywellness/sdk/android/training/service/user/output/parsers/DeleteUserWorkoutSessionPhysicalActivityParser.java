/*
 * Converts the JSON response to deleting a physical activity from a workout session into a
 * DeleteUserWorkoutSessionPhysicalActivityOutput. A single pass over the top-level object maps
 * "data" to a boolean success flag, "token" to the status message, "version" to the correlation id
 * and "expireIn" to the timestamp. The "errors" array is collected into a list through ErrorJson.
 * Nulls leave the matching property unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteUserWorkoutSessionPhysicalActivityParser {
    public static DeleteUserWorkoutSessionPhysicalActivityOutput parseResponse(JsonReader reader) throws IOException {
        DeleteUserWorkoutSessionPhysicalActivityOutput output = new DeleteUserWorkoutSessionPhysicalActivityOutput();
        List<Error> errors;

        reader.beginObject();

        // hasNext turns false at the closing brace, so an empty object {} yields an output on
        // which no setter was called.
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setSuccess(reader.nextBoolean());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a JSON number as its text, so a numeric value under
                    // "token" is stored as a string rather than rejected.
                    output.setStatusMessage(reader.nextString());
                }
            } else if (key.equals("errors")) {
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
                    output.setCorrelationId(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue drops the whole value, including nested objects or arrays, which keeps
                // the reader aligned on the next key name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
