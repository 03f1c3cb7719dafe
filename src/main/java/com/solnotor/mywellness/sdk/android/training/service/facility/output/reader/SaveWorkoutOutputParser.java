/*
 * Builds a SaveWorkoutOutput from a save-workout response by streaming its fields with a Gson
 * JsonReader. The "data" object is parsed by SaveWorkoutResultAdapter.readSaveWorkoutResult and
 * each "errors" element by ErrorJson. The scalar envelope fields are copied into setters, and null
 * values and unknown keys are consumed without changes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveWorkoutResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveWorkoutOutputParser {
    /**
     * The caller supplies a reader at BEGIN_OBJECT. A fresh output object is created and returned
     * on each call.
     */
    public static SaveWorkoutOutput read(final JsonReader jsonReader) throws IOException {
        final SaveWorkoutOutput output = new SaveWorkoutOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                // Skipping the null here keeps readSaveWorkoutResult from being called on a null
                // token.
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The adapter consumes the nested "data" value, and its return value becomes
                    // the result.
                    output.setResult(SaveWorkoutResultAdapter.readSaveWorkoutResult(jsonReader));
                }
            } else if (name.equals("token")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "token" is recorded as the message.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // Appending after setErrors means the output shares the same list instance the
                    // loop fills.
                    output.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "version" is recorded as the request id.
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "expireIn" is recorded as the server time, a long.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // This matches the opening beginObject and leaves the reader after the response object.
        jsonReader.endObject();
        return output;
    }
}
