/*
 * Fills a GetVisioUserProfileOutput from one JSON response object. Its data member is read by
 * VisioUserProfileAdapter and stored as the profile, while token, version and expireIn are plain
 * scalars and errors is an array decoded by ErrorJson. Each branch checks for JSON null before
 * reading, so a null leaves that field unset instead of throwing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetVisioUserProfileOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.common.model.json.VisioUserProfileAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetVisioUserProfileOutputReader {
    public static GetVisioUserProfileOutput parse(JsonReader reader) throws IOException {
        GetVisioUserProfileOutput output = new GetVisioUserProfileOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
					// The decoded data is stored through setProfile; the adapter must consume
					// exactly this value so the loop resumes at the next key.
					output.setProfile(VisioUserProfileAdapter.read(reader));
                }
            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextString also accepts a JSON number, returning its text.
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
                    // The inner loop ends when hasNext sees the closing bracket, and endArray then
                    // consumes it; with "errors":[] the loop body never runs.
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
                // Any other key, e.g. "meta":{"a":[1,2]}, is skipped in full, nested contents
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
