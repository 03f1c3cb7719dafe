/*
 * Turns one JSON response object into a StatusDetailsOutput by streaming its keys through Gson's
 * JsonReader. A non-null "data" value is read by UserStatusReader.read, and the result is stored
 * as the status. "token" becomes message, "version" becomes reference, "expireIn" becomes
 * timestamp, and "errors" becomes an error list. Nulls leave fields unset, and unrecognised keys
 * are skipped with their values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserStatusReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputParser {

    public static StatusDetailsOutput parse(JsonReader jsonReader) throws IOException {
        StatusDetailsOutput instance = new StatusDetailsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // UserStatusReader.read must consume the whole "data" value, or the next
                    // nextName call would fail on a leftover token.
                    instance.setStatus(UserStatusReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                // Example: "errors": [{...}] gives a one-element list, "errors": [] an empty list,
                // and "errors": null no list at all.
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<Error> list = new LinkedList<>();
                    instance.setErrors(list);
                    jsonReader.beginArray();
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
                    instance.setReference(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Both a JSON number and a quoted integer are accepted for the timestamp.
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
