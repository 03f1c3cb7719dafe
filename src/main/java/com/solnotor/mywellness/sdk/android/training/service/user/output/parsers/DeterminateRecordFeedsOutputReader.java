/*
 * Reads a DeterminateRecordFeedsOutput from a JSON object on a Gson JsonReader, delegating the
 * data value to DeterminateRecordFeedsResultJsonReader and reading token, errors, version and
 * expireIn directly. The caller must position the reader at the object's opening brace; on return
 * the reader is past the closing brace. Any malformed value propagates as an exception and no
 * partial output is returned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.json.DeterminateRecordFeedsResultJsonReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeterminateRecordFeedsOutputReader {
    public static DeterminateRecordFeedsOutput parse(JsonReader reader) throws IOException {
        DeterminateRecordFeedsOutput output = new DeterminateRecordFeedsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A JSON null for data is consumed here and the result is left unset rather than
                // being passed to the delegate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
					output.setResult(DeterminateRecordFeedsResultJsonReader.read(reader));
                }
            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Gson's nextString returns numbers as text too, so "token":123 becomes "123";
                    // a boolean or object here throws.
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
					// The list goes onto the output first and is filled afterwards; an empty array
					// still sets an empty list.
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
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        return output;
    }
}
