/*
 * Reads one JSON response envelope from a Gson streaming reader into a
 * SearchFacilitiesCalendarEventsOutput. The static parse method decodes data through
 * CalendarEventSearchResultAdapter, stores token text as the message, version text as the request
 * id and expireIn as the timestamp, and reads every errors entry through ErrorJson, skipping nulls
 * and unrecognised keys.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CalendarEventSearchResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesCalendarEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public class SearchFacilitiesCalendarEventsResponseParser {

    /**
     * The reader must be positioned before the envelope's opening brace; on return it sits just
     * after the closing one.
     */
    public static SearchFacilitiesCalendarEventsOutput parse(final JsonReader reader) throws IOException {
        SearchFacilitiesCalendarEventsOutput output = new SearchFacilitiesCalendarEventsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null is checked first so that the adapter is called only for a present value; a
                // null is consumed and the result stays unset.
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(CalendarEventSearchResultAdapter.readCalendarEventSearchResult(reader));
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
                    // expireIn is stored as given, with no conversion, so 1800 becomes a timestamp
                    // of 1800.
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skipValue consumes the value of any other key so that the loop stays on name
                // boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
