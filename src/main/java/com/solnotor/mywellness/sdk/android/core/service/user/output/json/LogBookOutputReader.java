/*
 * Builds a LogBookOutput from one JSON response object read with Gson's streaming JsonReader. The
 * "data" value is handed to LogBookResultParser.read and stored with setLogBook, and each "errors"
 * element is read by ErrorJson into a new list. "token", "version" and "expireIn" go to
 * setMessage, setToken and setTimestamp. Keys can arrive in any order, and null values and keys
 * outside these five are consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.LogBookResultParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogBookOutputReader {

    /**
     * The reader must be positioned at the object's opening brace and is left just past its
     * closing one; failures surface as IOException or as Gson's runtime exceptions.
     */
    public static LogBookOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        LogBookOutput output = new LogBookOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setLogBook(LogBookResultParser.read(reader));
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
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "expireIn": 3600, nextLong yields 3600L; a value beyond the long range
                    // throws NumberFormatException.
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
