/*
 * Reads one JSON response object from a Gson stream into a StatusDetailsOutput. Members are
 * handled in arrival order by name: "data" is delegated to StatusDetailsReader and each "errors"
 * element to ErrorJson. "token" and "version" are taken as strings and "expireIn" as a long. Null
 * values and unknown members are skipped, and the method returns once the object's closing brace
 * is consumed.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.StatusDetailsReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputParser {

    /**
     * The reader must sit at an object start, or beginObject throws. Fields whose keys are missing
     * or null are left untouched.
     */
    public static StatusDetailsOutput parse(JsonReader jsonReader) throws IOException {
        StatusDetailsOutput output = new StatusDetailsOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            java.lang.String s = jsonReader.nextName();
            if (s.equals("data")) {

                // A null "data" is skipped here, so StatusDetailsReader only ever sees a non-null
                // value.
                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setDetails(StatusDetailsReader.read(jsonReader));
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
                    // Each "errors" member gets a fresh list. [] yields an empty list, whereas
                    // null leaves setErrors uncalled.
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
                    output.setReference(jsonReader.nextString());
                }

            } else if (s.equals("expireIn")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong takes a number or numeric string, so 7 or "7" both give 7, and a
                    // fraction makes Gson throw.
                    output.setVersion(jsonReader.nextLong());
                }

            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return output;
    }
}
