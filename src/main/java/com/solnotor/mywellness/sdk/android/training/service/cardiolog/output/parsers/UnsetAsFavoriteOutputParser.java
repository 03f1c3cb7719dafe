/*
 * Reads a JSON response object from a Gson stream into an UnsetAsFavoriteOutput, with data as a
 * boolean result and token, errors, version and expireIn in the other fields. A JSON null under
 * any known key is consumed and leaves the field unset. Keys it does not know are skipped whole.
 * The reader must start at the opening brace of the object and is left after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnsetAsFavoriteOutputParser {

    public static UnsetAsFavoriteOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        UnsetAsFavoriteOutput output = new UnsetAsFavoriteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON boolean, and any other token for data ends
                    // the parse with an exception.
                    output.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element is read by ErrorJson in order. An empty array still
                    // produces a non-null empty list.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn is read as a long, so a value with a fractional part such as 3.5 is
                    // rejected by the reader.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
