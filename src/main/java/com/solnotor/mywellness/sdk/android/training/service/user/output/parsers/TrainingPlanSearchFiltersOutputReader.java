/*
 * Reads the training plan search filters response from a Gson JsonReader into a
 * GetTrainingPlanSearchFiltersOutput. read walks the outer object once. A non-null "data" is
 * parsed by TrainingPlanSearchFiltersResultAdapter.read, "errors" is collected element by element
 * through ErrorJson.read, and "token", "version" and "expireIn" set the message, token and
 * timestamp. Every branch peeks for null before reading, and any other member name is skipped
 * whole.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.TrainingPlanSearchFiltersResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingPlanSearchFiltersOutputReader {
    public static GetTrainingPlanSearchFiltersOutput read(JsonReader jsonReader) throws IOException {
        GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFiltersOutput = new GetTrainingPlanSearchFiltersOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Names are compared with equals, so matching is case-sensitive: "Data" or "ERRORS"
            // falls through to the skip branch.
            String name = jsonReader.nextName();
            List<Error> errors;
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getTrainingPlanSearchFiltersOutput.setResult(TrainingPlanSearchFiltersResultAdapter.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getTrainingPlanSearchFiltersOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // For "errors": [{...}, {...}] the list ends with two entries in array order,
                    // while "errors": null leaves setErrors uncalled.
                    errors = new LinkedList<>();
                    getTrainingPlanSearchFiltersOutput.setErrors(errors);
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
                    getTrainingPlanSearchFiltersOutput.setToken(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // An "expireIn" of 3600 is boxed to the Long 3600; a fractional or
                    // out-of-range number throws NumberFormatException.
                    getTrainingPlanSearchFiltersOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the caller's reader is left just past this
        // object.
        jsonReader.endObject();
        return getTrainingPlanSearchFiltersOutput;
    }
}
