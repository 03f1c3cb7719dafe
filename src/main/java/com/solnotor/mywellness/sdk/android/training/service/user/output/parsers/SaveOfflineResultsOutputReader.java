/*
 * Parses a SaveOfflineResultsOutput from one JSON response object via a Gson JsonReader: data is
 * read as a boolean and token, errors, version and expireIn as their own types. The loop consumes
 * exactly one value per key, whether by reading it, skipping a null, or skipping an unknown key,
 * so it never loses its place in the stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveOfflineResultsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsOutputReader {
    public static SaveOfflineResultsOutput parse(JsonReader reader) throws IOException {
        SaveOfflineResultsOutput output = new SaveOfflineResultsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            // With duplicate keys the last occurrence wins, since each branch simply calls the
            // setter again.
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    boolean value = reader.nextBoolean();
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
                    // A second errors key would replace this list with a fresh one rather than
                    // append to it.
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
                    // A numeric version such as 2 is read as the text "2" by nextString.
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
                reader.skipValue();
            }
        }
        // Must pair with beginObject so the caller sees the reader positioned after the object.
        reader.endObject();
        return output;
    }
}
