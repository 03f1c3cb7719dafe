/*
 * Builds an AssignArtisCircuitWorkoutOutput from one JSON response object by walking its keys with
 * a Gson JsonReader. The data value is handed to AssignWorkoutResultReader and stored as the
 * result, while token, version, expireIn and the errors array are read in place. Nulls and
 * unrecognised keys are consumed and otherwise ignored, so the loop keeps stepping name by name
 * until the object closes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.json.AssignWorkoutResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignArtisCircuitWorkoutOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignArtisCircuitWorkoutOutputReader {
    public static AssignArtisCircuitWorkoutOutput parse(JsonReader reader) throws IOException {
        AssignArtisCircuitWorkoutOutput output = new AssignArtisCircuitWorkoutOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
					// AssignWorkoutResultReader must consume the entire data value; anything it
					// leaves behind would make the next nextName call fail.
					output.setResult(AssignWorkoutResultReader.read(reader));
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
                    	// Each array element is decoded by ErrorJson and appended in document
                    	// order.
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
                    // Gson's nextLong also parses a quoted number such as "3600", but 3.5 or
                    // non-numeric text throws NumberFormatException.
                    long value = reader.nextLong();
					output.setExpireIn(value);
                }
            }
            else {
                // Unknown keys are skipped together with any nested objects or arrays, so extra
                // fields in the response do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
