/*
 * Parses one JSON object from a Gson streaming reader into a
 * MarkLibraryTrainingProgramAsSuggestedOutput, walking its top-level keys in whatever order they
 * arrive. Four keys are read: "data" as a boolean, "token" and "version" as strings, and
 * "expireIn" as a long. An explicit JSON null for any of them is consumed and leaves that property
 * unset. Every other key is skipped whole, so unknown or nested fields do not break the parse.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkLibraryTrainingProgramAsSuggestedOutputReader {


    /**
     * Expects the reader on an object's opening brace and leaves it just past the matching closing
     * brace, so a caller can go on reading the enclosing document.
     */
    public static MarkLibraryTrainingProgramAsSuggestedOutput read(JsonReader reader) throws IOException {
        MarkLibraryTrainingProgramAsSuggestedOutput returnVal = new MarkLibraryTrainingProgramAsSuggestedOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking first is needed because nextBoolean throws on a JSON null; skipping the
                // null consumes it so the loop moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    returnVal.setAvailable(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    returnVal.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the output before it is filled, so the output holds
                    // the same instance that receives each element; an empty array yields an empty
                    // list rather than null.
                    List<Error> errors = new LinkedList<Error>();
                    returnVal.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ErrorJson.read must consume exactly one array element per call for the
                        // hasNext check to stay in step with the array.
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    returnVal.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    returnVal.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Skipping the whole value, including any nested object or array, keeps the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }

        reader.endObject();
        return returnVal;
    }

}
