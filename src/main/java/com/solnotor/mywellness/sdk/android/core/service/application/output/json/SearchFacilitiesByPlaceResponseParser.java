/*
 * Parses one JSON response envelope from a Gson streaming reader into a
 * SearchFacilitiesByPlaceOutput. The single static parse method routes data to
 * SearchFacilitiesByPlaceJsonReader, keeps the token and version strings as message and request
 * id, stores expireIn as the timestamp and reads errors entries through ErrorJson, leaving a field
 * unset when its value is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchFacilitiesByPlaceJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public class SearchFacilitiesByPlaceResponseParser {

    /**
     * For {"version":"r1","expireIn":60,"data":null} the output gets request id r1 and timestamp
     * 60, with no result and no errors list.
     */
    public static SearchFacilitiesByPlaceOutput parse(final JsonReader reader) throws IOException {
        SearchFacilitiesByPlaceOutput output = new SearchFacilitiesByPlaceOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(SearchFacilitiesByPlaceJsonReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // A boolean here makes nextString throw IllegalStateException; strings and
                    // numbers are accepted.
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // Only a non-null errors value creates a list, so errors stays unset when the
                    // key is absent or null.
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
                reader.skipValue();
            }
        }
        // endObject confirms the envelope is closed after its last member.
        reader.endObject();
        return output;
    }
}
