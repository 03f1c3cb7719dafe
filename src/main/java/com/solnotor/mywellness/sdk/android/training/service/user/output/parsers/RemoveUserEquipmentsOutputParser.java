/*
 * Reads a JSON object into a RemoveUserEquipmentsOutput, where "data" is a single boolean rather
 * than a nested object. The other recognised keys fill the message, correlation id, timestamp and
 * an ErrorJson list, and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no fields; parse keeps all of its state in local variables and the reader.
 */
public class RemoveUserEquipmentsOutputParser {
    public static RemoveUserEquipmentsOutput parse(JsonReader reader) throws IOException {
        RemoveUserEquipmentsOutput output = new RemoveUserEquipmentsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();
            if (propName.equals("data")) {
                // A null "data" leaves setSuccess uncalled, so the output keeps whatever success
                // value it was constructed with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean only accepts a JSON true or false; a string such as "true" or a
                    // number throws IllegalStateException.
                    output.setSuccess( reader.nextBoolean() );
                }
            } else if (propName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (propName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    // The "version" string is stored as the correlation id.
                    output.setCorrelationId(reader.nextString());
                }
            } else if (propName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp( reader.nextLong() );
                }
            } else {
                // Unrecognised keys are skipped whole, so extra properties in a response do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
