/*
 * Parses a physical-activity test-types response into a PhysicalActivityTestTypesOutput, walking
 * the JSON object with a Gson JsonReader. "data" is delegated to
 * PhysicalActivityTestTypesResultReader, "errors" is collected through ErrorJson, and "token",
 * "version" and "expireIn" go to message, request id and server time. Key order in the input does
 * not matter.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityTestTypesResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.PhysicalActivityTestTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestTypesOutputParser {
    /**
     * The reader must point at an object start. When the method returns, that object has been
     * fully consumed.
     */
    public static PhysicalActivityTestTypesOutput read(final JsonReader jsonReader) throws IOException {
        final PhysicalActivityTestTypesOutput output = new PhysicalActivityTestTypesOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                // A null "data" is read off the stream without producing a result.
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested reader must leave the stream right after the "data" value for the
                    // next nextName call to work.
                    output.setResult(PhysicalActivityTestTypesResultReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Stores the "token" string as the message.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // Each "errors" array yields a new list. If the key repeats, only the last
                    // array remains on the output.
                    output.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The request id is taken from "version".
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The server time is taken from "expireIn" as a long.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                // skipValue drops the whole value of an unknown key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
