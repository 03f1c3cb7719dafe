/*
 * Reads a response listing the last performed physical activity tests from a Gson JsonReader into
 * a LastPerformedPhysicalActivityTestsOutput. Here "data" is an array rather than a single object.
 * Each element is parsed with WidgetPerformedPhysicalActivityTestReader.read and appended in array
 * order. "errors" is collected the same way with ErrorJson, and the "token", "version" and
 * "expireIn" scalars set the message, token and timestamp. Null members are consumed without a
 * setter call, and unknown ones are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;
import com.solnotor.mywellness.sdk.android.training.model.json.WidgetPerformedPhysicalActivityTestReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastPerformedPhysicalActivityTestsOutputReader {
    public static LastPerformedPhysicalActivityTestsOutput read(JsonReader jsonReader) throws IOException {
        LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTestsOutput = new LastPerformedPhysicalActivityTestsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            List<WidgetPerformedPhysicalActivityTest> tests;
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is given to setTests before the array is read. An empty "data"
                    // array therefore still yields an empty list, whereas a null "data" leaves
                    // setTests uncalled.
                    tests = new LinkedList<>();
                    lastPerformedPhysicalActivityTestsOutput.setTests(tests);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // For "data": [a, b] the loop runs twice, and the list holds the two tests
                        // in that order. hasNext turns false at the closing bracket, which
                        // endArray then consumes.
                        tests.add(WidgetPerformedPhysicalActivityTestReader.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    lastPerformedPhysicalActivityTestsOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    lastPerformedPhysicalActivityTestsOutput.setErrors(errors);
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
                    lastPerformedPhysicalActivityTestsOutput.setToken(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A fractional or out-of-range "expireIn" makes nextLong throw
                    // NumberFormatException.
                    lastPerformedPhysicalActivityTestsOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                // skipValue discards a whole nested value, so an unknown member that holds an
                // object or array does not throw the loop out of step.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return lastPerformedPhysicalActivityTestsOutput;
    }
}
