/*
 * Reads a JSON object from a Gson stream into a SearchStaffsOutput. StaffListResultReader reads
 * the nested "data" value, and ErrorJson reads each element of the "errors" array. The "token",
 * "version" and "expireIn" values are stored as strings or a long. A JSON null is skipped and
 * unknown keys are passed over, so only the five recognised keys affect the result.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffListResultReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutputReader {

    /**
     * Parse JSON object and return result.
     *
     * @param jsonReader Json reader
     * @return Result
     */
    public static SearchStaffsOutput parse(JsonReader jsonReader) throws IOException {

        final SearchStaffsOutput result = new SearchStaffsOutput();

        // Fails with IllegalStateException if the reader is not at an object start.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // StaffListResultReader must consume the whole value so the next pass reads a
                // name.
                result.setResult(StaffListResultReader.read(jsonReader));
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                // A new list is set for each "errors" key, so a duplicate key replaces rather than
                // appends.
                result.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJson.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // For duplicate "version" keys the last value overwrites the earlier ones.
                result.setReference(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // A quoted integer also parses. A fraction throws NumberFormatException.
                result.setTimestamp(jsonReader.nextLong());
            } else {
                // Discards any other value in full, nested structures included.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return result;
    }
}
