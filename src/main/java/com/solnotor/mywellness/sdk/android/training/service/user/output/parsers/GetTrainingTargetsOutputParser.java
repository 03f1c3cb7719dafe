/*
 * Turns one JSON response object into a GetTrainingTargetsOutput by streaming over its properties
 * once. "data" is delegated to WorkoutTargetsResultAdapter, which must leave the reader just after
 * the value it read. "token" feeds setMessage, "version" feeds setToken, "expireIn" feeds
 * setTimestamp and "errors" becomes a list of ErrorJson results. Keys not listed are skipped, and
 * JSON nulls leave the matching setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutTargetsResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser per la lettura del GetTrainingTargetsOutput
 */
public class GetTrainingTargetsOutputParser {
    /**
     * Effettua il parsing di un GetTrainingTargetsOutput
     *
     * @param reader JsonReader
     * @return formatted data object
     * @throws IOException
     */
    public static GetTrainingTargetsOutput parse(JsonReader reader) throws IOException {
        GetTrainingTargetsOutput output = new GetTrainingTargetsOutput();
        // Throws IllegalStateException unless the next token is an object start, so the caller
        // must not have consumed the opening brace already.
        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();
            if (propName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(WorkoutTargetsResultAdapter.read(reader));
                }
            } else if (propName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so 42 becomes
                    // "42"; an object or array here throws.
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
                    output.setToken(reader.nextString());
                }
            } else if (propName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp( reader.nextLong() );
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // the caller reads next.
        reader.endObject();

        return output;
    }
}
