/*
 * Reads a JSON object from a Gson stream into a SearchFacilitiesOutput.
 * SearchChainFacilitiesResultJsonAdapter reads the "data" value, and ErrorJson reads every
 * "errors" entry. The "token", "version" and "expireIn" values go straight into the output. Each
 * key is handled independently on its own loop pass, so their order does not matter. A JSON null
 * leaves its field unset, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchChainFacilitiesResultJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesOutputReader {

    /**
     * Parse JSON object and return result.
     *
     * @param jsonReader Json reader
     * @return Result
     */
    public static SearchFacilitiesOutput parse(JsonReader jsonReader) throws IOException {

        final SearchFacilitiesOutput result = new SearchFacilitiesOutput();

        // The reader must be positioned on an object start, or IllegalStateException is thrown.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // The adapter has to consume the full nested value so the next nextName call lands
                // on a key.
                result.setResult(SearchChainFacilitiesResultJsonAdapter.read(jsonReader));
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                // Attached before filling, so the output and loop share one list. A repeated
                // "errors" key discards the earlier list.
                result.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJson.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // nextString also yields the text of a number, so a version of 3 is stored as "3".
                result.setReference(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // A quoted whole number is parsed as a long. A fractional or non-numeric value
                // throws NumberFormatException.
                result.setTimestamp(jsonReader.nextLong());
            } else {
                // Unknown keys are dropped whole, including nested objects and arrays.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return result;
    }
}
