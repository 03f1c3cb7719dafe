/*
 * Maps one JSON response object onto a SearchRealtimeEventsOutput in a single forward pass over
 * its keys. CalendarEventSearchResultAdapter.readCalendarEventSearchResult reads the "data"
 * object, which is stored as the search result. "token" goes to setCode, "version" to setMessage
 * and "expireIn" to setTimestamp. "errors" is read element by element with ErrorJson.read. Null
 * values under these keys, and every other key, are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CalendarEventSearchResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * File parser of POJO SearchRealtimeEventsOutput
 */
public class SearchRealtimeEventsOutputParser {
    /**
     * Reads a SearchRealtimeEventsOutput from the stream
     * @param input Service response stream
     * @return SearchRealtimeEventsOutput object
     * @throws IOException Input not readable
     */
    public static SearchRealtimeEventsOutput parse(JsonReader input) throws IOException {
        SearchRealtimeEventsOutput obj = new SearchRealtimeEventsOutput();
        input.beginObject();

        while (input.hasNext()) {
            String name = input.nextName();

            if (name.equals("data")) {
                // peek only inspects the next token; the null still has to be consumed by
                // skipValue before the loop can read the next name.
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // The adapter must consume exactly the "data" value, leaving the reader at the
                // next key or at the closing brace.
                obj.setSearchResult(CalendarEventSearchResultAdapter.readCalendarEventSearchResult(input));
            } else if (name.equals("token")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                obj.setCode(input.nextString());
            } else if (name.equals("errors")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                List<Error> errors = new LinkedList<Error>();
                obj.setErrors(errors);
                // Elements are read until hasNext reports the end of the array, so [] produces an
                // empty list; endArray then consumes the closing bracket.
                input.beginArray();
                while (input.hasNext()) errors.add(ErrorJson.read(input));
                input.endArray();
            } else if (name.equals("version")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                obj.setMessage(input.nextString());
            } else if (name.equals("expireIn")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                obj.setTimestamp(input.nextLong());
            } else {
                // Unrecognised keys are tolerated; their values, nested or not, are consumed
                // whole.
                input.skipValue();
            }
        }

        // Without this the caller's reader would still be inside the object.
        input.endObject();

        return obj;
    }
}
