/*
 * Parses one JSON response object into a TimelineOutput using Gson's streaming reader. A non-null
 * "data" value is handed to GetTimelineResultReader.read, and the result is stored as the
 * timeline. "token" goes to message, "version" to reference, "expireIn" to timestamp, and "errors"
 * to an error list. Keys may arrive in any order. Nulls leave fields unset, and unknown keys are
 * skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.GetTimelineResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineOutputParser {

    public static TimelineOutput parse(JsonReader jsonReader) throws IOException {
        TimelineOutput instance = new TimelineOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // GetTimelineResultReader.read must consume exactly the "data" value, so the
                    // loop's next step finds a property name or the closing brace.
                    instance.setTimeline(GetTimelineResultReader.read(jsonReader));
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
                    // Attaching the list before reading means an empty "errors" array still
                    // produces a non-null empty list.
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
                    // A timestamp with a fraction, such as 12.5, makes nextLong throw
                    // NumberFormatException.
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
