/*
 * Converts the JSON object at the reader's position into a SuggestMeAWorkoutOutput, reading
 * members once in stream order. A non-null "data" is handed to SuggestMeAWorkoutResultReader, and
 * the "errors" array is read element by element by ErrorJson. "token", "version" and "expireIn"
 * are stored as the message, trace and timestamp; unknown members are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SuggestMeAWorkoutResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestMeAWorkoutOutputParser {
    public static SuggestMeAWorkoutOutput parse(JsonReader reader) throws IOException {
        SuggestMeAWorkoutOutput res = new SuggestMeAWorkoutOutput();
        // Fails with IllegalStateException unless the reader is on an object start.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(SuggestMeAWorkoutResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> collection = new LinkedList<>();
                    // An empty "errors" array produces an empty list; an absent or null one leaves
                    // errors unset.
                    res.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "version" text is kept through setTrace; numeric values arrive as their
                    // string form.
                    res.setTrace(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Long.valueOf boxes the value from nextLong, which rejects booleans with
                    // IllegalStateException and fractions with NumberFormatException.
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return res;
    }
}
