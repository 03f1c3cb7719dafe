/*
 * Turns one JSON response object, read from a Gson JsonReader, into an
 * ApplyManualProgressionOutput holding a boolean data flag plus token, errors, version and
 * expireIn. Keys with a JSON null value are skipped, leaving that field as the output's
 * constructor set it, and unknown keys are skipped whole. The reader must sit on the object's
 * opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ApplyManualProgressionOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ApplyManualProgressionOutputReader {
    public static ApplyManualProgressionOutput parse(JsonReader reader) throws IOException {
        ApplyManualProgressionOutput output = new ApplyManualProgressionOutput();

        reader.beginObject();
        // Keys match case-sensitively and a repeated key overwrites the earlier value;
        // {"data":true,"token":null} sets data to true and leaves token unset.
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Only a JSON boolean is accepted here; a quoted "true" throws
                    // IllegalStateException and aborts the parse.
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
                    List<Error> values = new LinkedList<Error>();
					// The list is attached before it is filled, so the output shares this list;
					// "errors":[] yields an empty list, not an unset field.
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
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
