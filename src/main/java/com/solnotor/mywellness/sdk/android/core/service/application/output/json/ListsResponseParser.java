/*
 * Decodes one JSON response envelope from a Gson streaming reader into a ListsOutput. The static
 * parse method hands the data value to ApplicationListsResponseReader, stores the token and
 * version strings through setStatusMessage and setCorrelationId, boxes expireIn into the timestamp
 * and reads each errors entry through ErrorJson, skipping nulls and any other key.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.ApplicationListsResponseReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ListsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public class ListsResponseParser {

    public static ListsOutput parse(final JsonReader reader) throws IOException {
        ListsOutput output = new ListsOutput();

        // beginObject and the matching endObject below bracket the whole envelope; if the input is
        // not an object, beginObject throws IllegalStateException before any field is set.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setApplicationLists(ApplicationListsResponseReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setStatusMessage(reader.nextString());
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
                    // A version value given as a number, such as 3, is stored as the text "3"
                    // because nextString accepts numbers.
                    output.setCorrelationId(reader.nextString());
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
        // endObject consumes the closing brace, leaving the reader after the envelope for any
        // caller that reads further.
        reader.endObject();
        return output;
    }
}
