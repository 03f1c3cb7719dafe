/*
 * Parses the JSON response to starting an exercise on a piece of equipment into a
 * StartExerciseOnEquipmentOutput. A single pass over the top-level object hands "data" to
 * StartExerciseOnEquipmentResultJson.read for the result. "errors" is read into a list of Error
 * through ErrorJson, and "token", "version" and "expireIn" go to message, reference and timestamp.
 * Every null value and unknown key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.StartExerciseOnEquipmentResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartExerciseOnEquipmentParser {
    /**
     * Keys are compared case-sensitively, so a key such as "Data" is treated as unknown and
     * skipped.
     */
    public static StartExerciseOnEquipmentOutput parseResponse(JsonReader reader) throws IOException {
        StartExerciseOnEquipmentOutput output = new StartExerciseOnEquipmentOutput();
        List<Error> errors;

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate consumes the nested "data" value from its opening brace to its
                    // close, so the loop can read the next key name.
                    output.setResult(StartExerciseOnEquipmentResultJson.read(reader));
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
                        // The list is already attached to the output, so each error read here is
                        // visible on it immediately; an exception from ErrorJson.read propagates
                        // and no output is returned.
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
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // Skipping the whole value keeps the reader in step when the response carries
                // fields this parser does not read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
