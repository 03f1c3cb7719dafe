/*
 * Builds a LiftedWeightTrendsOutput from one JSON object read token by token. The "data" value is
 * parsed by LiftedWeightGraphResultParser into the graph result. "token" and "version" set the
 * message and request id, "expireIn" sets a long timestamp, and "errors" is expanded with
 * ErrorJson into a list. The method opens the object, walks every property and closes it, so the
 * caller gets the reader back just past the object's end.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.LiftedWeightGraphResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LiftedWeightTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Utility per il deserializzazione di LiftedWeightTrendsOutput
 */
public class LiftedWeightTrendsOutputParser {

    public static LiftedWeightTrendsOutput parse(JsonReader reader)throws IOException {
        LiftedWeightTrendsOutput output = new LiftedWeightTrendsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();
            // Names are compared exactly and case-sensitively, so "Data" or "DATA" fall through to
            // the final skip.
            if (propName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setGraphResult(LiftedWeightGraphResultParser.read(reader));
                }
            }
            else if (propName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setMessage(reader.nextString());
                }
            }
            else if (propName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Each "errors" array builds a fresh list, so a second "errors" key replaces
                    // the first list rather than appending to it.
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            }
            else if (propName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setRequestId(reader.nextString());
                }
            }
            else if (propName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A value outside the long range, or one with a fraction, makes nextLong throw
                    // NumberFormatException.
                    output.setTimestamp( reader.nextLong() );
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;

    }
}
