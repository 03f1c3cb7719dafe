/*
 * Reads one JSON response object from a Gson stream into a
 * NewLibraryWorkoutSessionPhysicalActivityOutput. The parse method walks the object's members in
 * whatever order they arrive. It hands "data" to WorkoutSessionDataReader and each element of
 * "errors" to ErrorJson, and stores "token", "version" and "expireIn" directly. Null or
 * unrecognised members are consumed and discarded, so the reader ends just past the object's
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutSessionDataReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewLibraryWorkoutSessionOutputParser {

    /**
     * The reader must be positioned at the start of an object, or Gson's beginObject throws. A
     * member that is absent or null never reaches its setter, so that field keeps whatever a new
     * output object starts with.
     */
    public static NewLibraryWorkoutSessionPhysicalActivityOutput parse(JsonReader jsonReader) throws IOException {
        NewLibraryWorkoutSessionPhysicalActivityOutput output = new NewLibraryWorkoutSessionPhysicalActivityOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            java.lang.String s = jsonReader.nextName();
            if (s.equals("data")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setActivity(WorkoutSessionDataReader.read(jsonReader));
                }

            } else if (s.equals("token")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setMessage(jsonReader.nextString());
                }

            } else if (s.equals("errors")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A fresh list is built for each "errors" member. An empty array [] still
                    // passes an empty list to setErrors, while null leaves setErrors uncalled.
                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }

            } else if (s.equals("version")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setStatusMessage(jsonReader.nextString());
                }

            } else if (s.equals("expireIn")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong accepts a JSON number or a numeric string, so 3600 and "3600" both
                    // yield 3600, while 1.5 makes Gson throw NumberFormatException.
                    output.setTimestamp(jsonReader.nextLong());
                }

            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return output;
    }
}
