/*
 * Reads a StartWorkoutSessionFromLibraryOutput from one JSON response object on a Gson JsonReader.
 * StartWorkoutSessionFromLibraryResultAdapter decodes the data value into the result, and the loop
 * itself reads token, version and expireIn and collects errors into a list. Each known key is
 * null-checked before reading, unknown keys are skipped whole, and the reader finishes just past
 * the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.json.StartWorkoutSessionFromLibraryResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionFromLibraryOutputReader {
    public static StartWorkoutSessionFromLibraryOutput parse(JsonReader reader) throws IOException {
        StartWorkoutSessionFromLibraryOutput output = new StartWorkoutSessionFromLibraryOutput();

        reader.beginObject();
        // Trace for {"token":"t","errors":[{...}],"other":1}: token becomes "t", errors gets one
        // decoded Error, other is skipped, and hasNext then returns false.
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
					// A null data leaves the result unset; any other token is passed to the
					// adapter as is.
					output.setResult(StartWorkoutSessionFromLibraryResultAdapter.read(reader));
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
                    // The list is created per errors key and set on the output before its elements
                    // are read.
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
                    long value = reader.nextLong();
					output.setExpireIn(value);
                }
            }
            else {
                // Skipping rather than failing lets the response carry fields this reader does not
                // model.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
