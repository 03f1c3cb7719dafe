/*
 * Reads a check-in response object from a Gson JsonReader and returns a CheckInOutput filled from
 * its five known keys. The "data" object is parsed by
 * UserCheckInResultReader.readUserCheckInResult and "errors" by ErrorJson per element. The string
 * keys "token" and "version" and the numeric "expireIn" are read by direct reader calls. Each key
 * is checked for JSON null with peek before its value is read, because nextString and nextLong
 * throw on a null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserCheckInResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckInOutputReader {

    public static CheckInOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        CheckInOutput output = new CheckInOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // A key seen twice calls its setter twice, so the last value wins.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(UserCheckInResultReader.readUserCheckInResult(reader));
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
                    // A new list is created each time an "errors" key appears.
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
                    // "expireIn": 900 sets a timestamp of 900L; Gson's nextLong also accepts the
                    // quoted form "900".
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
