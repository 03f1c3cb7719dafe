/*
 * Streams one JSON response object from a Gson JsonReader into a new CallMyTrainerOutput, choosing
 * a branch by key name. The "data" object is handed to CallMyTrainerResultReader, and each
 * "errors" element is handed to ErrorJson. The keys "token", "version" and "expireIn" go to
 * setMessage, setRequestId and setTimestamp. An explicit JSON null on any known key is skipped, so
 * its setter is never called.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CallMyTrainerResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CallMyTrainerOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CallMyTrainerOutputReader {

    /**
     * The reader must sit on an object start, or beginObject throws; the method returns with the
     * reader just past the closing brace.
     */
    public static CallMyTrainerOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        CallMyTrainerOutput fromJsonObject = new CallMyTrainerOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    fromJsonObject.setResult(CallMyTrainerResultReader.read(reader));
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    fromJsonObject.setMessage(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still sets an empty list, and a repeated "errors" key
                    // replaces the earlier list.
                    List<Error> errors = new LinkedList<>();
                    fromJsonObject.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    fromJsonObject.setRequestId(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Integral values only: a value such as 1.5 makes nextLong throw
                    // NumberFormatException.
                    fromJsonObject.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue consumes nested content too, so an unknown key leaves the loop
                // positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return fromJsonObject;
    }
}
