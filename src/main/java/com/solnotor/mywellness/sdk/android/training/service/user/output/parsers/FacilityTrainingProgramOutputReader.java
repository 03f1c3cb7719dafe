/*
 * Reads a facility training program response from a Gson JsonReader into a new
 * GetFacilityTrainingProgramOutput. The loop dispatches on each member name. "data" goes to
 * GetFacilityTrainingProgramResultReader.readGetFacilityTrainingProgramResult, "errors" is read as
 * an array of ErrorJson entries, and "token", "version" and "expireIn" become the message, request
 * id and timestamp. Every branch checks for JSON null before reading, so a null is consumed
 * without calling a setter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetFacilityTrainingProgramResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityTrainingProgramOutputReader {
    public static GetFacilityTrainingProgramOutput read(JsonReader jsonReader) throws IOException {
        GetFacilityTrainingProgramOutput getFacilityTrainingProgramOutput = new GetFacilityTrainingProgramOutput();
        jsonReader.beginObject();
        // Members may come in any order, and any of them may be missing. A missing member leaves
        // its field as the freshly constructed output had it.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            List<Error> errors;
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getFacilityTrainingProgramOutput.setFacilityTrainingProgramResult(GetFacilityTrainingProgramResultReader.readGetFacilityTrainingProgramResult(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextString also accepts a number token and returns its text, so
                    // "token": 5 is stored as "5". A boolean, array or object here throws
                    // IllegalStateException.
                    getFacilityTrainingProgramOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    getFacilityTrainingProgramOutput.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getFacilityTrainingProgramOutput.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getFacilityTrainingProgramOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                // Unknown names are skipped, so extra members in the response do not break
                // parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getFacilityTrainingProgramOutput;
    }
}
