/*
 * Reads a JSON object from a Gson stream into a SearchFreeFacilitiesForChainOutput.
 * SearchFreeFacilitiesForChainResultParser parses the "data" value, and ErrorJson parses each item
 * of the "errors" array in order. The "token", "version" and "expireIn" values are copied into the
 * output. A JSON null for a recognised key is skipped without setting anything, and unrecognised
 * keys are consumed whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchFreeFacilitiesForChainResultParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainOutputReader {

    /**
     * Parse JSON object and return result.
     *
     * @param jsonReader Json reader
     * @return Result
     */
    public static SearchFreeFacilitiesForChainOutput parse(JsonReader jsonReader) throws IOException {

        // Starts empty. Only keys that are present and non-null change its fields.
        final SearchFreeFacilitiesForChainOutput result = new SearchFreeFacilitiesForChainOutput();

        jsonReader.beginObject();

        // Loops until the closing brace, with one key and its value consumed per pass.
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Without skipValue the null would remain unread, and nextName on the following
                // pass would throw.
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setResult(SearchFreeFacilitiesForChainResultParser.read(jsonReader));
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                // The list is given to the output before it is filled. An empty array still sets
                // an empty list.
                result.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJson.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setReference(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // nextLong reads 900 or "900". A value like 9.5 throws NumberFormatException.
                result.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader continues after this object.
        jsonReader.endObject();
        return result;
    }
}
