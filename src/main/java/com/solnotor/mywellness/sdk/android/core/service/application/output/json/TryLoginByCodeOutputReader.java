/*
 * Reads one JSON object into a TryLoginByCodeOutput. The "data" value is parsed by
 * TryLoginByCodeResultReader, and the other known keys are stored straight onto the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.TryLoginByCodeResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TryLoginByCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the TryLoginByCode envelope: "data" (the result), "token", "errors", "version" (kept as
 * the message) and "expireIn" (kept as the timestamp). A JSON null leaves its field unset; other
 * keys are skipped.
 */
public class TryLoginByCodeOutputReader {

    /**
     * The stream must be at an object start. Keys can arrive in any order, and a repeated key
     * replaces what the earlier one set. Example: {"version":"2","expireIn":120} sets message "2"
     * and a timestamp of 120, and leaves the result, token and errors unset.
     */
    public static TryLoginByCodeOutput read(JsonReader reader) throws IOException {
        TryLoginByCodeOutput output = new TryLoginByCodeOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("data")) {
                // The result reader must consume the whole "data" value so the loop resumes on the
                // next key.
                output.setResult(TryLoginByCodeResultReader.read(reader));
            } else if (name.equals("token")) {
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorJson.read(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                output.setMessage(reader.nextString());
            } else if (name.equals("expireIn")) {
                // The long read here is boxed before being set; a fractional value such as 1.5
                // throws instead.
                output.setTimestamp(Long.valueOf(reader.nextLong()));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
