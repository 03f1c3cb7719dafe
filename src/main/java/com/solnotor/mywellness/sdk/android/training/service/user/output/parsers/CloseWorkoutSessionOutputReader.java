/*
 * Builds a CloseWorkoutSessionOutput from a JSON response object read key by key with Gson's
 * JsonReader. The nested "data" object is handed to CloseWorkoutSessionResultJsonReader and each
 * "errors" element to ErrorJson. Token, version and expireIn are set directly from scalar tokens,
 * and unrecognised keys are skipped so the server may add fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.CloseWorkoutSessionResultJsonReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionOutputReader {

    /**
     * An empty object {} returns a new output on which no setter was called. An IOException or
     * parse error partway through propagates, so a partly filled output is never returned.
     */
    public static CloseWorkoutSessionOutput read(JsonReader in) throws IOException {
        CloseWorkoutSessionOutput closeWorkoutSessionOutput = new CloseWorkoutSessionOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    closeWorkoutSessionOutput.setSessionResult(CloseWorkoutSessionResultJsonReader.readCloseWorkoutSessionResult(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    closeWorkoutSessionOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is handed to the output before any element is read. An empty array
                    // [] still leads to setErrors being called, with an empty list.
                    List<Error> errors = new LinkedList<Error>();
                    closeWorkoutSessionOutput.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJson.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    closeWorkoutSessionOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextLong also parses a quoted integer, so "expireIn":"3600" gives 3600. A
                    // value such as 1.5 or "abc" throws NumberFormatException and ends the whole
                    // read.
                    closeWorkoutSessionOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                in.skipValue();
            }

        }
        in.endObject();
        return closeWorkoutSessionOutput;
    }

}
