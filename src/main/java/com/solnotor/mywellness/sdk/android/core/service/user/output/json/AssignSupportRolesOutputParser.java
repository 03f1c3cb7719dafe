/*
 * Reads a single JSON response object into an AssignSupportRolesOutput by streaming through its
 * keys with Gson's JsonReader. "data" goes to success, "token" to code, "errors" to an error list,
 * "version" to message and "expireIn" to timestamp. Any other key is skipped. The reader must be
 * at the opening brace, and it is left just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignSupportRolesOutputParser {

    public static AssignSupportRolesOutput parse(JsonReader jsonReader) throws IOException {
        AssignSupportRolesOutput instance = new AssignSupportRolesOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Skipping here consumes the null literal. Without it, the next loop pass
                    // would call nextName on a value and throw IllegalStateException.
                    jsonReader.skipValue();
                } else {
                    instance.setSuccess(jsonReader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also returns numbers as text, so "token": 42 stores "42" via
                    // setCode.
                    instance.setCode(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<Error> list = new LinkedList<>();
                    instance.setErrors(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // The loop relies on ErrorJson.read consuming one whole element per call.
                        // hasNext turns false at the closing bracket, which endArray then
                        // consumes.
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
                    instance.setMessage(jsonReader.nextString());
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
        return instance;
    }

}
