/*
 * Decodes one JSON response into a GetPerformedWorkoutSessionOutput: a single pass over the
 * object's keys dispatches data to UserWorkoutSessionPerformedResultAdapter and reads token,
 * errors, version and expireIn itself. Every recognised key first checks for JSON null and skips
 * it, so null fields stay as the new output object left them. The order of keys in the JSON does
 * not matter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.json.UserWorkoutSessionPerformedResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionOutputReader {
    public static GetPerformedWorkoutSessionOutput parse(JsonReader reader) throws IOException {
        GetPerformedWorkoutSessionOutput output = new GetPerformedWorkoutSessionOutput();

        reader.beginObject();
        // For {"expireIn":60,"data":null} the loop sets expireIn to 60, skips data, and exits once
        // hasNext reports the closing brace.
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
					// The adapter is given the reader mid-object and must consume exactly the data
					// value for the loop to resume at the next key.
					output.setResult(UserWorkoutSessionPerformedResultAdapter.read(reader));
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
                    List<Error> values = new LinkedList<Error>();
					output.setErrors(values);
					
                    reader.beginArray();
                    while (reader.hasNext()) {
                    	// ErrorJson.read is called once per element; a null element reaches it
                    	// unchanged, since only the whole array is null-checked.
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
                    long value = reader.nextLong();
					output.setExpireIn(value);
                }
            }
            else {
                // Skipping unknown values keeps the parser tolerant of added fields.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
