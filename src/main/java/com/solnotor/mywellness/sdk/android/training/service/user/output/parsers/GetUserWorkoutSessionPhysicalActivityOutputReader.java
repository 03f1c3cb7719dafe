/*
 * Parses a JSON response object into a GetUserWorkoutSessionPhysicalActivityOutput through a Gson
 * JsonReader. The data member is decoded by
 * NewUserPhysicalActivityResultJson.readNewUserPhysicalActivityResult and stored as the result;
 * token, version, expireIn and a list of errors are read inline. JSON nulls and unknown keys are
 * skipped, and the reader is left directly after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.json.NewUserPhysicalActivityResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserWorkoutSessionPhysicalActivityOutputReader {
    public static GetUserWorkoutSessionPhysicalActivityOutput parse(JsonReader reader) throws IOException {
        GetUserWorkoutSessionPhysicalActivityOutput output = new GetUserWorkoutSessionPhysicalActivityOutput();

        // Throws IllegalStateException unless the next token opens an object, so a bare array or
        // null response is rejected here.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
					// The delegate must read the whole data value, or the following nextName call
					// fails.
					output.setResult(NewUserPhysicalActivityResultJson.readNewUserPhysicalActivityResult(reader));
                }
            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String value = reader.nextString();
					output.setToken(value);
                }
            }
            else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A LinkedList is created only when the array is present; a null errors value
                    // leaves the output's errors untouched.
                    List<Error> values = new LinkedList<Error>();
					output.setErrors(values);
					
                    reader.beginArray();
                    while (reader.hasNext()) {
                    	Error value = ErrorJson.read(reader);

						values.add(value);
                    }
                    reader.endArray();
                }
            }
            else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String value = reader.nextString();
					output.setVersion(value);
                }
            }
            else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // expireIn is read as a long, so values beyond int range such as 3000000000
                    // are kept intact.
                    long value = reader.nextLong();
					output.setExpireIn(value);
                }
            }
            else {
                reader.skipValue();
            }
        }
        // Consuming the final brace is required before the caller can read further tokens from the
        // same stream.
        reader.endObject();
        return output;
    }
}
