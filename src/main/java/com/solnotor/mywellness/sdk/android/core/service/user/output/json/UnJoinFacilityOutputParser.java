/*
 * Reads one JSON response object into an UnJoinFacilityOutput with Gson's JsonReader. "data" is a
 * boolean stored as success, "token" as message, "version" as reference, "expireIn" as timestamp,
 * and "errors" as a list of errors. The reader must be at the opening brace and is left past the
 * closing one. Null values and unknown keys are consumed without changing the instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnJoinFacilityOutputParser {

    public static UnJoinFacilityOutput parse(JsonReader jsonReader) throws IOException {
        UnJoinFacilityOutput instance = new UnJoinFacilityOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Only a boolean token is accepted here. Any other type makes nextBoolean
                    // throw IllegalStateException.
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
                    // Consuming the null keeps the reader on key boundaries for the next loop
                    // pass.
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
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An empty object {} returns an instance on which no setter has run.
        return instance;
    }

}
