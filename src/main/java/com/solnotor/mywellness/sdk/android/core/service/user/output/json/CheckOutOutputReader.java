/*
 * Turns a check-out response into a CheckOutOutput by walking the JSON object key by key with a
 * Gson JsonReader. "data" goes through UserCheckOutResultParser.parse, which must consume exactly
 * that value so the loop stays on the next key name. The "errors" array is read element by element
 * with ErrorJson. "token", "version" and "expireIn" set the message, request id and timestamp,
 * while nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserCheckOutResultParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckOutOutputReader {

    /**
     * Absent or null keys call no setter, so those fields keep whatever the CheckOutOutput
     * constructor gives them.
     */
    public static CheckOutOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        CheckOutOutput output = new CheckOutOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(UserCheckOutResultParser.parse(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also returns a number token as text, so "version": 2
                    // yields "2".
                    output.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue discards the value of any other key, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
