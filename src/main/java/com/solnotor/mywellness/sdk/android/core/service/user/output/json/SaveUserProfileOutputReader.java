/*
 * Reads a SaveUserProfileOutput from one JSON object via a Gson JsonReader.
 * UserProfileResultReader parses the data object, which is stored with setProfile. The token,
 * errors, version and expireIn members go to setMessage, setErrors, setReference and setTimestamp.
 * Members are consumed in a single forward pass, so a value cannot be read again once a branch has
 * taken it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserProfileResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserProfileOutputReader {
    public static SaveUserProfileOutput read(JsonReader jsonReader) throws IOException {
        SaveUserProfileOutput saveUserProfileOutput = new SaveUserProfileOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Trace for {"data":{...},"version":"r1","other":[1,2]}: the delegate reads the
            // profile, the reference becomes r1, and the other array is skipped whole.
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveUserProfileOutput.setProfile(UserProfileResultReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveUserProfileOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // If ErrorJson.read throws partway through, the exception leaves read and no
                    // output object is returned, even though setErrors has already received the
                    // list.
                    List<Error> linkedList = new LinkedList<>();
                    saveUserProfileOutput.setErrors(linkedList);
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
                    saveUserProfileOutput.setReference(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveUserProfileOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Leaving the reader after the closing brace lets a caller parse any values that follow.
        jsonReader.endObject();
        return saveUserProfileOutput;
    }
}
