/*
 * Builds a GetWorkoutOutput from one JSON object on a Gson JsonReader, consuming its members in a
 * single loop. The "data" member holds the workout, which WorkoutJsonAdapter reads and setWorkout
 * stores. "errors" becomes a list of entries read by ErrorJson, and "token", "version" and
 * "expireIn" become the message, request id and timestamp. Other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutJsonAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutOutputParser {
    public static GetWorkoutOutput parse(JsonReader reader) throws IOException {
        GetWorkoutOutput res = new GetWorkoutOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null check keeps a null token from reaching WorkoutJsonAdapter.read;
                // skipping it leaves no workout set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setWorkout(WorkoutJsonAdapter.read(reader));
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
                    // LinkedList keeps the errors in arrival order, and the list stays attached
                    // even when it is empty.
                    List<Error> collection = new LinkedList<>();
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
                    // Stored as a string via nextString, which also accepts a numeric token.
                    res.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        // Checks that the object ends here and consumes its closing brace.
        reader.endObject();
        return res;
    }
}
