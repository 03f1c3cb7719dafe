/*
 * Reads one JSON response object from a Gson streaming reader into an
 * AssignLifetimeFitnessProfileOutput. Known keys are routed to setters: "data" goes to success,
 * "token" to code, "errors" to a list of errors, "version" to message and "expireIn" to timestamp.
 * The reader starts at the opening brace and finishes past the closing brace. Keys may come in any
 * order, and a null value leaves its field untouched.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignLifetimeFitnessProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignLifetimeFitnessProfileOutputParser {

    public static AssignLifetimeFitnessProfileOutput parse(JsonReader jsonReader) throws IOException {
        AssignLifetimeFitnessProfileOutput instance = new AssignLifetimeFitnessProfileOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setSuccess(jsonReader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setCode(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                // A repeated "errors" key builds a new list and replaces the earlier one through
                // setErrors. This is the same last-one-wins rule the scalar setters follow.
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<Error> list = new LinkedList<>();
                    instance.setErrors(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // For an input of {} the loop never runs, and the returned instance has had no setter
        // called.
        jsonReader.endObject();
        return instance;
    }

}
