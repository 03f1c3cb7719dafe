/*
 * Decodes a historical training plans response from a Gson JsonReader into a
 * GetHistoricalTrainingPlansOutput. read opens the outer object and, for each member, does one of
 * three things. It delegates ("data" to HistoricalTrainingPlansResultReader.read, each "errors"
 * element to ErrorJson.read), stores a scalar ("token" as message, "version" as request id,
 * "expireIn" as timestamp), or skips the member. It closes the object with endObject before
 * returning, leaving the reader positioned for whatever the caller reads next.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.HistoricalTrainingPlansResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHistoricalTrainingPlansOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HistoricalTrainingPlansOutputReader {
    public static GetHistoricalTrainingPlansOutput read(JsonReader jsonReader) throws IOException {
        GetHistoricalTrainingPlansOutput getHistoricalTrainingPlansOutput = new GetHistoricalTrainingPlansOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            List<Error> errors;
            if (name.equals("data")) {
                // A null "data" leaves the historical result unset rather than handing a NULL
                // token to HistoricalTrainingPlansResultReader.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getHistoricalTrainingPlansOutput.setHistoricalTrainingPlansResult(HistoricalTrainingPlansResultReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getHistoricalTrainingPlansOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Each occurrence of "errors" passes its own new list to setErrors, so a
                    // repeated key does not merge its entries into the earlier list.
                    errors = new LinkedList<>();
                    getHistoricalTrainingPlansOutput.setErrors(errors);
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
                    getHistoricalTrainingPlansOutput.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getHistoricalTrainingPlansOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Without endObject the closing brace would stay unread, and a caller reading the
        // enclosing structure would meet an unexpected END_OBJECT.
        jsonReader.endObject();
        return getHistoricalTrainingPlansOutput;
    }
}
