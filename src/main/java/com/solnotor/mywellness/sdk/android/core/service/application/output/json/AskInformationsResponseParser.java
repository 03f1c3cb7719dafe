/*
 * Reads one JSON response envelope from a Gson streaming reader into an AskInformationsOutput. The
 * static parse method loops over the top-level keys once: data is decoded by
 * AskInformationsResultParser, the token and version strings go to setMessage and setToken
 * respectively, expireIn becomes the timestamp and errors are gathered through ErrorJson. A null
 * leaves the matching field unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.AskInformationsResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public class AskInformationsResponseParser {

    public static AskInformationsOutput parse(final JsonReader reader) throws IOException {
        AskInformationsOutput output = new AskInformationsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking before reading lets a JSON null be consumed instead of being handed to
                // AskInformationsResultParser.
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(AskInformationsResultParser.read(reader));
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
                    // A fresh list is created for each errors key, so a second errors key replaces
                    // the first list rather than extending it.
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
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // The value is boxed into a Long; an expireIn too large for a long or with a
                    // fraction throws NumberFormatException out of parse.
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
