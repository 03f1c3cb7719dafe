/*
 * Reads one JSON response object into a GetVisitLogOutput by walking its keys with Gson's
 * JsonReader. The "data" object is handed to VisitLogResultReader, and the result is stored as the
 * visit log. "token" becomes message, "version" becomes token, "expireIn" becomes timestamp, and
 * "errors" becomes an error list. Null values are consumed without calling a setter, and
 * unrecognised keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.VisitLogResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetVisitLogOutputParser {

    public static GetVisitLogOutput parse(JsonReader jsonReader) throws IOException {
        GetVisitLogOutput instance = new GetVisitLogOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // VisitLogResultReader.read receives the reader at the start of the "data"
                    // value and must consume all of it, because the next loop pass expects a
                    // property name.
                    instance.setVisitLog(VisitLogResultReader.read(jsonReader));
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
                    // "version" is stored through setToken.
                    instance.setToken(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setTimestamp(jsonReader.nextLong());
                }
            } else {
                // Key matching is exact and case-sensitive, so a key such as "Data" lands here and
                // is discarded.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

}
