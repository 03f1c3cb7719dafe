/*
 * Reads a JSON response object from a Gson JsonReader into a
 * SavePerformedPhysicalActivityTestOutput in one pass over its members. Here "data" is read as a
 * single string, while "errors" goes through ErrorJson one element at a time. "token", "version"
 * and "expireIn" fill the message, request id and timestamp. Other members are skipped, and the
 * reader ends past the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityTestOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityTestOutputParser {
    public static SavePerformedPhysicalActivityTestOutput parse(JsonReader reader) throws IOException {
        SavePerformedPhysicalActivityTestOutput res = new SavePerformedPhysicalActivityTestOutput();
        // Throws IllegalStateException if the current token is not an object start.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts a string or a number, so "data": 42 gives "42"; an object
                    // or array here throws IllegalStateException.
                    res.setResult(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> collection = new LinkedList<>();
                    // Attaching the list first gives an empty list for "errors": [] and no call at
                    // all when the member is absent or null.
                    res.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also parses quoted integers, so "30" becomes 30L.
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return res;
    }
}
