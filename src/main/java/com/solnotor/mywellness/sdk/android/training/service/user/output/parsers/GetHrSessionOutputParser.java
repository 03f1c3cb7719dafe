/*
 * Parses one JSON object from the reader into a GetHrSessionOutput. "data" goes through
 * GetHrSessionResultJsonReader, "token" and "version" become the setMessage and setRequestId
 * strings, "expireIn" becomes a long timestamp and "errors" becomes an ordered list of ErrorJson
 * entries. An IOException or parse error from a nested reader ends the method without returning
 * the partly filled output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetHrSessionResultJsonReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHrSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Utility per il deserializzazione di GetHrSessionOutput
 */
public class GetHrSessionOutputParser {
    public static GetHrSessionOutput parse(JsonReader reader)throws IOException {
        GetHrSessionOutput output = new GetHrSessionOutput();
        reader.beginObject();
        // The loop runs until the current object has no more names; if a key occurs twice, the
        // later value overwrites the earlier through the same setter.
        while (reader.hasNext()) {
            String propName = reader.nextName();
            if (propName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHrSessionResult(GetHrSessionResultJsonReader.read(reader));
                }
            } else if (propName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (propName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element must be something ErrorJson.read can consume;
                        // elements are added in document order.
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (propName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setRequestId(reader.nextString());
                }
            } else if (propName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp( reader.nextLong() );
                }
            } else {
                // skipValue consumes a whole value including nested objects or arrays, keeping the
                // reader aligned on the next property name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
