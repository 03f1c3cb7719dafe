/*
 * Reads the response to removing a user's equipment from a Gson JsonReader into a
 * RemoveUserEquipmentOutput. Unlike the nested objects in the other readers, "data" here is a
 * plain JSON boolean, stored as the success flag. The other members follow the usual pattern.
 * "errors" becomes a list of ErrorJson entries, "token", "version" and "expireIn" set the message,
 * correlation id and timestamp, and nulls or unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentOutputReader {
    public static RemoveUserEquipmentOutput read(JsonReader jsonReader) throws IOException {
        RemoveUserEquipmentOutput removeUserEquipmentOutput = new RemoveUserEquipmentOutput();
        jsonReader.beginObject();
        // Each pass of the loop consumes exactly one name and its value, which keeps hasNext
        // accurate until the closing brace.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            List<Error> errors;
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only true or false, so "data": "true" or "data": 1
                    // throws IllegalStateException. A null "data" skips setSuccess entirely, so no
                    // false is written here.
                    removeUserEquipmentOutput.setSuccess(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    removeUserEquipmentOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    removeUserEquipmentOutput.setErrors(errors);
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
                    removeUserEquipmentOutput.setCorrelationId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    removeUserEquipmentOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return removeUserEquipmentOutput;
    }
}
