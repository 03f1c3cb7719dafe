/*
 * Turns one JSON response object from a Gson stream into a
 * PhysicalActivityConfigurationDetailsOutput. Keys are matched one by one inside a single loop, so
 * member order in the input does not matter. The "data" object is delegated to
 * PhysicalActivityConfigurationAdapter and each element of the "errors" array to ErrorJson.
 * "token" and "version" are read as strings and "expireIn" as a long. Anything null or unknown is
 * skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityConfigurationAdapter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityConfigurationDetailsOutputParser {

    public static PhysicalActivityConfigurationDetailsOutput parse(JsonReader jsonReader) throws IOException {
        PhysicalActivityConfigurationDetailsOutput output = new PhysicalActivityConfigurationDetailsOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            // Names are compared with equals, so matching is exact and case-sensitive: "Data"
            // falls through to the final skip branch.
            java.lang.String s = jsonReader.nextName();
            if (s.equals("data")) {

                // peek inspects the next token without consuming it, so a null is swallowed by
                // skipValue and the adapter is only called on a non-null value.
                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setConfiguration(PhysicalActivityConfigurationAdapter.read(jsonReader));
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
                    output.setTimestamp(jsonReader.nextLong());
                }

            } else {
                // skipValue consumes the entire value, including any nested objects or arrays,
                // which keeps the loop aligned on the next member name.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller gets the reader positioned after this object.
        jsonReader.endObject();

        return output;
    }
}
