/*
 * Reads the JSON response for a performed workout session into a
 * GetPerformedWorkoutSessionByIdCrOutput. It loops once over the top-level object's keys, handing
 * "data" to UserWorkoutSessionReader and storing the result as the session. The "errors" array
 * becomes a list of Error through ErrorJson, while "token", "version" and "expireIn" go to setters
 * of the same names. Nulls and unrecognised keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UserWorkoutSessionReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionByIdCrParser {

    /**
     * Expects the reader at the start of an object and leaves it just after that object's closing
     * brace; the caller owns the reader and any remaining input.
     */
    public static GetPerformedWorkoutSessionByIdCrOutput parseResponse(JsonReader reader) throws IOException {
        GetPerformedWorkoutSessionByIdCrOutput output = new GetPerformedWorkoutSessionByIdCrOutput();
        List<Error> errors;

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserWorkoutSessionReader.read starts on the nested object's opening brace
                    // and must leave the reader after its end for the loop to continue on the next
                    // key.
                    output.setSession(UserWorkoutSessionReader.read(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                // "errors": null leaves the errors property unset, which differs from "errors": []
                // producing an empty list.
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
                    output.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are dropped with their full value, so new response fields do
                // not make parsing fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
