/*
 * Turns the JSON reply to adding a physical activity to a workout session into an
 * AddUserWorkoutSessionPhysicalActivityOutput, reading the top-level object key by key in one
 * pass. Here "data" carries a plain boolean success flag rather than a nested object. "errors"
 * becomes a list of Error via ErrorJson, and "token", "version" and "expireIn" go to message,
 * reference and timestamp. Any other key is skipped together with its whole value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddUserWorkoutSessionPhysicalActivityParser {
    public static AddUserWorkoutSessionPhysicalActivityOutput parseResponse(JsonReader reader) throws IOException {
        AddUserWorkoutSessionPhysicalActivityOutput output = new AddUserWorkoutSessionPhysicalActivityOutput();
        List<Error> errors;

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false; a string or number under "data"
                    // throws IllegalStateException and aborts the whole parse with no output
                    // returned.
                    output.setSuccess(reader.nextBoolean());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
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
                    output.setReference(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a numeric string such as "3600", but a value that is
                    // not an exact long, such as 1.5, throws NumberFormatException.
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
