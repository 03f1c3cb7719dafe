/*
 * Parses the training plan execution status response from a Gson JsonReader into a
 * GetTrainingPlanExecutionStatusOutput. The loop matches each member name. A non-null "data"
 * object is handed to DisplayUserTrainingPlanExecutionStatusJson.read, "errors" is read as an
 * array through ErrorJson.read, and "token", "version" and "expireIn" fill the message, token and
 * timestamp. JSON nulls and unknown members are consumed without effect, and endObject finishes
 * the object before the output is returned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.DisplayUserTrainingPlanExecutionStatusJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingPlanExecutionStatusOutputReader {
    /**
     * An IOException from the stream, or an IllegalStateException or NumberFormatException from a
     * value of the wrong type, propagates to the caller, and no partial output is returned.
     */
    public static GetTrainingPlanExecutionStatusOutput read(JsonReader jsonReader) throws IOException {
        GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatusOutput = new GetTrainingPlanExecutionStatusOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            List<Error> errors;
            if (name.equals("data")) {
                // A null "data" leaves the result unset, so callers must handle a missing result
                // even when "errors" is also absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getTrainingPlanExecutionStatusOutput.setResult(DisplayUserTrainingPlanExecutionStatusJson.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getTrainingPlanExecutionStatusOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    getTrainingPlanExecutionStatusOutput.setErrors(errors);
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
                    // "version" feeds setToken; the "token" member itself goes to setMessage.
                    getTrainingPlanExecutionStatusOutput.setToken(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getTrainingPlanExecutionStatusOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                // Skipping lets the reader accept responses that carry extra members, however
                // deeply nested.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getTrainingPlanExecutionStatusOutput;
    }
}
