/*
 * Parses a join-facility response from a Gson JsonReader into a JoinFacilityOutput, whose "data"
 * is a bare boolean flag stored with setJoined. The "errors" array becomes a list of Error through
 * ErrorJson. "token" is stored as the message, "version" through setToken and "expireIn" as the
 * timestamp. Null values leave the matching field unset, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class JoinFacilityOutputReader {

    public static JoinFacilityOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        JoinFacilityOutput output = new JoinFacilityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a true or false token; a string "true" or a number 1 makes
                    // Gson throw IllegalStateException.
                    output.setJoined(reader.nextBoolean());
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
                    // The list is attached before reading, so [] still produces an empty list.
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
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // The value of any other key is discarded, however deeply nested.
                reader.skipValue();
            }
        }
        // Closing the object leaves the reader just past it for the caller.
        reader.endObject();
        return output;
    }
}
