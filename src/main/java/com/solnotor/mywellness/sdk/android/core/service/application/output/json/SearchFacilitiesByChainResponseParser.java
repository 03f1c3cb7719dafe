/*
 * Builds a SearchFacilitiesByChainOutput from one JSON response envelope read through a Gson
 * streaming reader. The static parse method passes data to SearchFacilitiesByChainJsonAdapter,
 * stores token as the message, version as the request id and expireIn as the timestamp, and reads
 * errors entries through ErrorJson; nulls and unrecognised keys are consumed without setting
 * anything.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchFacilitiesByChainJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public class SearchFacilitiesByChainResponseParser {

    /**
     * An exception from any nested reader ends the parse, so callers get either a complete output
     * or no output at all.
     */
    public static SearchFacilitiesByChainOutput parse(final JsonReader reader) throws IOException {
        SearchFacilitiesByChainOutput output = new SearchFacilitiesByChainOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming a null data value here leaves the search result unset rather than
                // passing a NULL token to the adapter.
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(SearchFacilitiesByChainJsonAdapter.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // Errors entries are appended in array order, so the list keeps the JSON
                    // sequence.
                    List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skipValue discards the value of an unrecognised key, even a deeply nested one,
                // in a single call.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
