/*
 * Reads one JSON response object into a SendNotifyEmailOutput with Gson's streaming reader. "data"
 * is read as a boolean success flag, "token" as message, "version" as reference, "expireIn" as
 * timestamp, and "errors" as a list of errors. Keys may arrive in any order. Nulls and unknown
 * keys are consumed without a setter call. The reader enters at the opening brace and leaves past
 * the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendNotifyEmailOutputParser {

    public static SendNotifyEmailOutput parse(JsonReader jsonReader) throws IOException {
        SendNotifyEmailOutput instance = new SendNotifyEmailOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // For "data": true, setSuccess(true) is called. A quoted "true" is a string
                    // token, and nextBoolean throws IllegalStateException on it.
                    instance.setSuccess(jsonReader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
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
                    // "version" is stored as the reference string.
                    instance.setReference(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setTimestamp(jsonReader.nextLong());
                }
            } else {
                // Unknown keys and their values, however deeply nested, are consumed here so the
                // loop stays on the object's own keys.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

}
