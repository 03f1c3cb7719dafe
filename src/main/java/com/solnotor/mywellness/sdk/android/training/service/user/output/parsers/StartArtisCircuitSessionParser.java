/*
 * Builds a StartArtisCircuitSessionOutput from the JSON response to starting a circuit session,
 * looping once over the top-level object's keys. The "data" object is read by
 * StartWorkoutSessionResultReader and stored as the result. The "errors" array is collected into a
 * list of Error through ErrorJson, and "token", "version" and "expireIn" fill the message,
 * reference and timestamp. Null values and unknown keys are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.StartWorkoutSessionResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartArtisCircuitSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartArtisCircuitSessionParser {

    /**
     * The caller supplies a reader positioned on the response object and gets it back positioned
     * just after that object's closing brace.
     */
    public static StartArtisCircuitSessionOutput parseResponse(JsonReader reader) throws IOException {
        StartArtisCircuitSessionOutput output = new StartArtisCircuitSessionOutput();
        List<Error> errors;

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Control passes to StartWorkoutSessionResultReader at the nested object's
                    // opening brace and must return after its closing brace.
                    output.setResult(StartWorkoutSessionResultReader.read(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    output.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setReference(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts a JSON number or numeric string that is an exact long, for
                    // example 900 or "900"; 900.5 throws NumberFormatException.
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
