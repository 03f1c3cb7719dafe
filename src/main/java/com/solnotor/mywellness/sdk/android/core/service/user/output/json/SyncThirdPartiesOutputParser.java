/*
 * Reads one JSON response object into a SyncThirdPartiesOutput with Gson's JsonReader. "data" is a
 * boolean stored as success, "token" goes to message, "version" to reference, "expireIn" to
 * timestamp, and "errors" to a list of errors. Keys can come in any order, a later duplicate
 * overwrites an earlier one, and null or unknown values are consumed without a setter call.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SyncThirdPartiesOutputParser {

    public static SyncThirdPartiesOutput parse(JsonReader jsonReader) throws IOException {
        SyncThirdPartiesOutput instance = new SyncThirdPartiesOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A non-boolean "data" value makes nextBoolean throw IllegalStateException,
                    // and the whole parse stops.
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
                        // Elements are appended in array order, so error positions match the JSON.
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
                    instance.setTimestamp(jsonReader.nextLong());
                }
            } else {
                // Without this skip, an unknown key's value would be read as the next name and
                // parsing would fail.
                jsonReader.skipValue();
            }
        }
        // endObject runs after hasNext turns false, so it consumes this object's closing brace and
        // leaves the reader positioned after it.
        jsonReader.endObject();
        return instance;
    }

}
