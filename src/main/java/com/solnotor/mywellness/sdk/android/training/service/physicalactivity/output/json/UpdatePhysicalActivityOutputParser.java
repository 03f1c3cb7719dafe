/*
 * Parses a single JSON response object from a Gson stream into an UpdatePhysicalActivityOutput.
 * Each member name is read and dispatched, so input order does not matter. "data" goes to
 * UpdatePhysicalActivityResultReader and "errors" elements one by one to ErrorJson. "version" goes
 * to setReference and "expireIn" to setVersion. Nulls and unknown members are skipped so the
 * stream stays aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UpdatePhysicalActivityResultReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatePhysicalActivityOutputParser {

    /**
     * Consumes exactly one object starting at the reader's current position. Setters run only for
     * keys present with non-null values.
     */
    public static UpdatePhysicalActivityOutput parse(JsonReader jsonReader) throws IOException {
        UpdatePhysicalActivityOutput output = new UpdatePhysicalActivityOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            java.lang.String s = jsonReader.nextName();
            // Exact, case-sensitive key comparison; a key with different casing lands in the skip
            // branch.
            if (s.equals("data")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setResult(UpdatePhysicalActivityResultReader.read(jsonReader));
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
                    // A new list is made per "errors" member. An empty array still sets an empty
                    // list, unlike JSON null.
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
                    output.setVersion(jsonReader.nextLong());
                }

            } else {
                // skipValue discards the whole value, including nested structures, so unrecognised
                // fields are tolerated.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        jsonReader.endObject();

        return output;
    }
}
