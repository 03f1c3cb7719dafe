/*
 * Builds a SaveWSResultsOutput from a save results response read with Gson's JsonReader. read
 * consumes the outer object member by member. A non-null "data" object goes to
 * SaveWSResultsResultReader.read and is stored with setSaveWsResults, and the "errors" elements go
 * through ErrorJson.read. "token", "version" and "expireIn" become the message, request id and
 * timestamp, and members that are null or unrecognised are skipped so the stream stays aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveWSResultsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsOutputReader {
    public static SaveWSResultsOutput read(JsonReader jsonReader) throws IOException {
        SaveWSResultsOutput saveWSResultsOutput = new SaveWSResultsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            List<Error> errors;
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // SaveWSResultsResultReader.read must start at the "data" value and return
                    // with it fully consumed; if it stops early, the next nextName here throws.
                    saveWSResultsOutput.setSaveWsResults(SaveWSResultsResultReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveWSResultsOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    saveWSResultsOutput.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each ErrorJson.read call consumes one array element. For "errors": []
                        // the loop body never runs and an empty list results.
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveWSResultsOutput.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A value such as 1.5 makes nextLong throw NumberFormatException, and the
                    // output is abandoned.
                    saveWSResultsOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return saveWSResultsOutput;
    }
}
