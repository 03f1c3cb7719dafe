/*
 * Parses one JSON response object into a GetUsersThatCanBeMySelfOutput with Gson's streaming
 * reader. Here "data" is an array of matching users, each read by MatchingUsersReader. "token"
 * goes to message, "version" to token and "expireIn" to timestamp, and "errors" is read into an
 * error list. Null values leave fields unset, and unknown keys are skipped. The reader enters at
 * the opening brace and leaves past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;
import com.solnotor.mywellness.sdk.android.core.model.json.MatchingUsersReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUsersThatCanBeMySelfOutputParser {

    public static GetUsersThatCanBeMySelfOutput parse(JsonReader jsonReader) throws IOException {
        GetUsersThatCanBeMySelfOutput instance = new GetUsersThatCanBeMySelfOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // For "data": [{...}, {...}] the loop calls MatchingUsersReader.read twice, giving
                // a two-element list. "data": [] sets an empty list, and "data": null sets
                // nothing.
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<MatchingUsers> list = new LinkedList<>();
                    instance.setMatchingUsers(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(MatchingUsersReader.read(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "token" string is stored as the message, while "version" below feeds
                    // setToken.
                    instance.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<Error> list = new LinkedList<>();
                    instance.setErrors(list);
                    jsonReader.beginArray();
                    // A malformed element makes ErrorJson.read throw. The exception leaves this
                    // method, and no instance is returned.
                    while (jsonReader.hasNext()) {
                        list.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setToken(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong accepts an integer or quoted integer text. A value with a fraction
                    // throws NumberFormatException.
                    instance.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

}
