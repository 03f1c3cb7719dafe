/*
 * Maps one JSON response object onto a SaveUserNotificationSettingsOutput while streaming it with
 * a Gson JsonReader. The data member is a boolean saved as the success flag. The version, token
 * and expireIn members go to setReference, setMessage and setTimestamp, and errors is gathered
 * element by element through ErrorJson. Any key missing from the input, or present with a JSON
 * null, leaves the matching property unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserNotificationSettingsOutputReader {
    public static SaveUserNotificationSettingsOutput read(JsonReader jsonReader) throws IOException {
        SaveUserNotificationSettingsOutput saveUserNotificationSettingsOutput = new SaveUserNotificationSettingsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // A key repeated in the object is processed again and its setter is called a second
            // time, so the later value wins.
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // For "data":false, the success flag is set to Boolean.FALSE. That differs
                    // from "data":null, where setSuccess is never called.
                    saveUserNotificationSettingsOutput.setSuccess(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveUserNotificationSettingsOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> linkedList = new LinkedList<>();
                    saveUserNotificationSettingsOutput.setErrors(linkedList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        linkedList.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveUserNotificationSettingsOutput.setReference(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A value such as 1.5 makes nextLong throw NumberFormatException instead of
                    // being truncated to 1.
                    saveUserNotificationSettingsOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return saveUserNotificationSettingsOutput;
    }
}
