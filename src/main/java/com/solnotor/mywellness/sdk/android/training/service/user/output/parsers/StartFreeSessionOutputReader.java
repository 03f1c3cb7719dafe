/*
 * Builds a StartFreeSessionOutput from a streamed JSON response object. The data member is
 * delegated to StartFreeSessionResultAdapter and stored as the result; token, version and expireIn
 * are read as scalars and errors as an array of ErrorJson records. Null values on those keys are
 * skipped without touching the output, and unknown keys are skipped with their nested contents.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.json.StartFreeSessionResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionOutputReader {
    public static StartFreeSessionOutput parse(JsonReader reader) throws IOException {
        StartFreeSessionOutput output = new StartFreeSessionOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
					// Control passes to the adapter with the reader at the start of the data
					// value; when it returns, the reader must be at the next key or the object's
					// end.
					output.setResult(StartFreeSessionResultAdapter.read(reader));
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
					
                    // beginArray requires a JSON array here; an object or scalar under errors
                    // throws IllegalStateException.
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
                    // expireIn is held as a long; a value too large for a long throws
                    // NumberFormatException.
                    long value = reader.nextLong();
					output.setExpireIn(value);
                }
            }
            else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace before returning the filled output.
        reader.endObject();
        return output;
    }
}
