/*
 * Builds a CreateUserActionPlanOutput from one JSON response object, read with Gson's streaming
 * JsonReader. The single static read walks the object's members in whatever order they arrive. It
 * hands the "data" object to CreateUserActionPlanItemResultAdapter and each "errors" element to
 * ErrorJson, and stores the "token", "version" and "expireIn" scalars through the output's
 * setters. Members that are JSON null, or that have any other name, are consumed with skipValue,
 * so the reader always ends just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.CreateUserActionPlanItemResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CreateUserActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateUserActionPlanOutputReader {
    /**
     * The reader's next token must be the start of an object, or beginObject throws
     * IllegalStateException. A key that appears twice overwrites the earlier value, because each
     * branch simply calls its setter again.
     */
    public static CreateUserActionPlanOutput read(JsonReader jsonReader) throws IOException {
        CreateUserActionPlanOutput createUserActionPlanOutput = new CreateUserActionPlanOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            List<Error> errors;
            if (name.equals("data")) {
                // Peeking first lets a null be consumed without calling the setter; nextString or
                // a nested reader would throw on a NULL token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    createUserActionPlanOutput.setActionPlanItem(CreateUserActionPlanItemResultAdapter.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    createUserActionPlanOutput.setStatusMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    // The list reaches setErrors before any element is read. An empty array
                    // therefore still yields an empty list, while a null "errors" leaves setErrors
                    // uncalled.
                    createUserActionPlanOutput.setErrors(errors);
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
                    createUserActionPlanOutput.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    createUserActionPlanOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return createUserActionPlanOutput;
    }
}
