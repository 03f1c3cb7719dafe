/*
 * Reads one JSON response object from a streaming reader into a new DailyActivityHistoryOutput,
 * which is returned. The reader must sit at the start of that object. The loop matches each
 * property name against five keys: it hands "data" to DailyActivityHistoryResultParser, copies the
 * scalar keys into setters and builds the error list with ErrorJson. The object's closing brace is
 * consumed before returning.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.DailyActivityHistoryResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityHistoryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Utility per il deserializzazione di DailyActivityHistoryOutput
 */
public class DailyActivityHistoryOutputParser {
    public static DailyActivityHistoryOutput parse(JsonReader reader)throws IOException {
        DailyActivityHistoryOutput output = new DailyActivityHistoryOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();
            if (propName.equals("data")) {
                // A JSON null is skipped rather than read, because the typed next* calls would
                // throw IllegalStateException on it; the matching setter is then not called at
                // all.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setActivityHistory(DailyActivityHistoryResultParser.read(reader));
                }
            } else if (propName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setStatusMessage(reader.nextString());
                }
            } else if (propName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the output before it is filled, so an empty array
                    // still yields an empty, non-null error list.
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (propName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setRequestId(reader.nextString());
                }
            } else if (propName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts a number or a numeric string, and throws
                    // NumberFormatException for a value such as 1.5.
                    output.setTimestamp( reader.nextLong() );
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
