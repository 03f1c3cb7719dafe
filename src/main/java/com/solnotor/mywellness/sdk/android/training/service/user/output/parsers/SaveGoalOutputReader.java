/*
 * Turns one JSON response object into a SaveGoalOutput whose data is a single boolean, along with
 * token, errors, version and expireIn. One loop reads each key, checks for JSON null, and either
 * skips the value or reads it with the matching typed call. Unknown keys are skipped, and the
 * reader is left just after the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveGoalOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveGoalOutputReader {
    public static SaveGoalOutput parse(JsonReader reader) throws IOException {
        SaveGoalOutput output = new SaveGoalOutput();

        // Rejects input that does not start with an object, throwing IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A non-boolean data value, such as 1 or "yes", makes nextBoolean throw
                    // IllegalStateException.
                    boolean value = reader.nextBoolean();
					// {"data":false} sets data to false; {"data":null} skips it, so the output
					// keeps whatever value its constructor gave.
					output.setData(value);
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
                    	// Errors are appended in array order, one ErrorJson.read per element.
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
                    // nextLong also parses a quoted integer.
                    long value = reader.nextLong();
					output.setExpireIn(value);
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
