/*
 * Reads one JSON response object into an IsUserInPlaceOutput through Gson's JsonReader. The "data"
 * object goes to UserCheckInResultReader.readUserCheckInResult, and the result is stored as the
 * check-in. "token" goes to message, "version" to token, "expireIn" to timestamp, and "errors" to
 * a list of errors. Null values are skipped without touching the instance, and so are keys it does
 * not know.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserCheckInResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class IsUserInPlaceOutputParser {

    public static IsUserInPlaceOutput parse(JsonReader jsonReader) throws IOException {
        IsUserInPlaceOutput instance = new IsUserInPlaceOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The check-in reader starts at the value's first token and must leave the
                    // reader at the next property or at the closing brace.
                    instance.setCheckIn(UserCheckInResultReader.readUserCheckInResult(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // If the same key appears twice, the later value overwrites the earlier one.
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
                    // "errors": null is consumed here, and errors stays as the instance had it.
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
                    instance.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Because the instance is local, a parse failure anywhere above throws before it is
        // returned, so callers never receive a half-filled result.
        return instance;
    }

}
