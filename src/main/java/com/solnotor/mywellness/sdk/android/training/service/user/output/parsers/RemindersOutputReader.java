/*
 * Converts a reminders response object, read from a Gson JsonReader, into a RemindersOutput. read
 * walks the members once. A non-null "data" is parsed by TrainingReminderResultReader.read, and
 * "errors" is filled from ErrorJson.read per element. "token", "version" and "expireIn" are stored
 * as the message, correlation id and timestamp, while null values and unknown names are consumed
 * and otherwise ignored.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.TrainingReminderResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemindersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemindersOutputReader {
    public static RemindersOutput read(JsonReader jsonReader) throws IOException {
        RemindersOutput remindersOutput = new RemindersOutput();
        // If the next token is not the start of an object, beginObject throws
        // IllegalStateException before any member is read, and no partly filled output is
        // returned.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            List<Error> errors;
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    remindersOutput.setResult(TrainingReminderResultReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    remindersOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    remindersOutput.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A numeric "version" such as 2 is still accepted, because nextString returns
                    // a number token as its text, here "2".
                    remindersOutput.setCorrelationId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "expireIn" must be an integral value within the long range, or nextLong
                    // throws NumberFormatException.
                    remindersOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return remindersOutput;
    }
}
