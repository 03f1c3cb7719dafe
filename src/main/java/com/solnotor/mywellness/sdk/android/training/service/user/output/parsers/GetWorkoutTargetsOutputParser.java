/*
 * Deserialises one JSON response object from a Gson JsonReader into a GetWorkoutTargetsOutput by
 * iterating over member names. A non-null "data" is read by WorkoutTargetsResultAdapter and stored
 * as the workout targets, and "errors" is read element by element through ErrorJson. The three
 * scalar members go to the message, request id and timestamp; unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutTargetsResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutTargetsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutTargetsOutputParser {
    public static GetWorkoutTargetsOutput parse(JsonReader reader) throws IOException {
        GetWorkoutTargetsOutput res = new GetWorkoutTargetsOutput();
        // The reader must be at an object start; the loop then runs until hasNext reports the
        // closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setWorkoutTargets(WorkoutTargetsResultAdapter.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A missing or null "token" leaves the message unset.
                    res.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> collection = new LinkedList<>();
                    res.setErrors(collection);
                    // beginArray throws IllegalStateException if "errors" holds an object or a
                    // string instead of an array.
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
                    res.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "expireIn": 900 the timestamp is 900L; non-integral numbers throw
                    // NumberFormatException.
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
