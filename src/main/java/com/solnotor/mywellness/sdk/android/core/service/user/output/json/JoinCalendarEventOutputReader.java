/*
 * Reads a join-calendar-event response from a Gson JsonReader into a JoinCalendarEventOutput. Here
 * "data" is a single string that fromString turns into a SaveEventParticipantsResultTypes
 * constant. "errors" fills a list via ErrorJson, "token" sets the message, "version" sets the
 * token and "expireIn" sets the timestamp. JSON nulls and unknown keys are skipped without calling
 * any setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class JoinCalendarEventOutputReader {

    public static JoinCalendarEventOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        JoinCalendarEventOutput output = new JoinCalendarEventOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs before fromString, so the value is already consumed when the
                    // lookup fails, and the catch path needs no skipValue to keep the stream
                    // aligned.
                    try {
                        // Only IllegalArgumentException is caught; a non-string token such as an
                        // object under "data" still makes nextString throw IllegalStateException
                        // out of read.
                        output.setParticipantsResult(SaveEventParticipantsResultTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // values that do not match a known type map to the fallback constant
                        output.setParticipantsResult(SaveEventParticipantsResultTypes.UNRECOGNIZED);
                    }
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
                    // An empty array gives an empty list.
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
                    // The value is stored through setToken; a number here comes back from
                    // nextString as its text.
                    output.setToken(reader.nextString());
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
        reader.endObject();
        return output;
    }
}
