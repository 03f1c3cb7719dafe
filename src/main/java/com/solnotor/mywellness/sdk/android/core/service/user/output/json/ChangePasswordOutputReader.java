/*
 * Parses a change-password response from a Gson JsonReader into a ChangePasswordOutput in one
 * forward pass over the object's keys. "data" is delegated to ChangePasswordResultReader, and the
 * "errors" array is read by ErrorJson one element at a time. "token", "version" and "expireIn"
 * become the message, request id and timestamp. Keys may come in any order, and null values and
 * unrecognised keys are consumed without touching the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.ChangePasswordResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutputReader {

    /**
     * Throws IOException from the stream and IllegalStateException from Gson when a token has the
     * wrong type, for example an object under "token", which nextString rejects.
     */
    public static ChangePasswordOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        ChangePasswordOutput output = new ChangePasswordOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(ChangePasswordResultReader.read(reader));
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
                    // The list is attached before its elements are read, so "errors": [] leaves an
                    // empty list rather than a missing one.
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
                    output.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned for whatever follows this
        // object.
        reader.endObject();
        return output;
    }
}
