/*
 * Turns the current JSON object of a Gson JsonReader into an AssignTrainingProgramOutput, reading
 * members in whatever order they arrive. A non-null "data" value is parsed by
 * AssignTrainingProgramResultReader and each "errors" element by ErrorJson. "token", "version" and
 * "expireIn" fill the message, request id and timestamp, and other members are skipped. A later
 * duplicate member overwrites the earlier one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.AssignTrainingProgramResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignTrainingProgramOutputParser {
    public static AssignTrainingProgramOutput parse(JsonReader reader) throws IOException {
        AssignTrainingProgramOutput res = new AssignTrainingProgramOutput();
        // The reader must be positioned on an object start; otherwise Gson throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(AssignTrainingProgramResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns the text of a numeric token, but a boolean or object
                    // here throws IllegalStateException.
                    res.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> collection = new LinkedList<>();
                    res.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skipValue consumes a whole nested object or array, which keeps the loop aligned
                // on the next member name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's stream continues after this object.
        reader.endObject();
        return res;
    }
}
