/*
 * Converts a JSON response object into a MyAdjustmentsOutput using a streaming Gson JsonReader.
 * The data value is passed to MyAdjustmentsResultJsonReader.readMyAdjustmentsResult and stored as
 * the result; token, errors, version and expireIn are read by this loop. Keys may appear in any
 * order, nulls and unknown keys are skipped, and a type mismatch in any known field aborts the
 * parse with an exception.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.json.MyAdjustmentsResultJsonReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsOutputReader {
    public static MyAdjustmentsOutput parse(JsonReader reader) throws IOException {
        MyAdjustmentsOutput output = new MyAdjustmentsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            // nextName is valid here only because every branch consumes exactly one value before
            // the loop comes back.
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
					output.setResult(MyAdjustmentsResultJsonReader.readMyAdjustmentsResult(reader));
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
                    // Because the list is handed to the output before elements are added, an
                    // exception from ErrorJson.read leaves it partly filled, but the output is
                    // never returned in that case.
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
                reader.skipValue();
            }
        }
        // Matches the beginObject above; the reader ends after this object's closing brace.
        reader.endObject();
        return output;
    }
}
