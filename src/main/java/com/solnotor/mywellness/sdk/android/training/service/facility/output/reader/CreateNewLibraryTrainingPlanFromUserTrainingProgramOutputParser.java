/*
 * Reads the response envelope for creating a library training plan from a user training program
 * into a CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput, one field at a time from a
 * Gson JsonReader. The "data" object goes through CreateNewLibraryTrainingPlanResultReader and
 * "errors" elements through ErrorJson. Fields may arrive in any order, because each key is matched
 * independently inside the loop.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.CreateNewLibraryTrainingPlanResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputParser {
    /**
     * Any IOException or parse exception from the reader or the nested readers propagates, and the
     * partly filled output is then discarded.
     */
    public static CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput read(final JsonReader jsonReader) throws IOException {
        final CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput output = new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                // Peeking before reading matters because calling the nested reader on a null token
                // would fail. Null "data" is skipped, so getResult stays at its constructed value.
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
                    // The JSON key is "token", but its value lands in the message property.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // For an input such as {"errors":[{…},{…}]}, the loop calls ErrorJson.read
                    // twice, and the output ends up holding a two-element LinkedList.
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
                    // The string under "version" is stored as the request id.
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The number under "expireIn" is stored as the server time, read as a long.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject requires that the loop has consumed every member. Since hasNext returned
        // false, the next token is the closing brace.
        jsonReader.endObject();
        return output;
    }
}
