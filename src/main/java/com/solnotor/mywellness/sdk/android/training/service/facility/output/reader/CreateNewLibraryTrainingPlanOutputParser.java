/*
 * Converts a JSON response object into a CreateNewLibraryTrainingPlanOutput by walking its members
 * with a Gson JsonReader. Known keys are routed to setters: "data" through
 * CreateNewLibraryTrainingPlanResultReader, "errors" element by element through ErrorJson, and
 * three scalar fields read directly. Unknown keys and null values are consumed without touching
 * the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.CreateNewLibraryTrainingPlanResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateNewLibraryTrainingPlanOutputParser {
    /**
     * The same result reader serves the variant that starts from a user training program. Only the
     * output type differs.
     */
    public static CreateNewLibraryTrainingPlanOutput read(final JsonReader jsonReader) throws IOException {
        final CreateNewLibraryTrainingPlanOutput output = new CreateNewLibraryTrainingPlanOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            // Key comparison is case-sensitive, so "Data" would fall to the final skip branch.
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setResult(CreateNewLibraryTrainingPlanResultReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString on a boolean or object token throws IllegalStateException, which
                    // aborts the whole parse.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // The errors list is a fresh LinkedList per "errors" key, and elements are
                    // appended in array order.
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
                    // The "version" value is kept as a string in the request id, not parsed as a
                    // number.
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "expireIn" is read with nextLong. For example, 86400 is stored unchanged as
                    // the server time.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                // skipValue consumes the entire value under an unrecognised key, however deeply
                // nested, so the loop stays aligned on member names.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
