/*
 * Reads one JSON response envelope from a Gson streaming reader into an ExistsFacilityUrlOutput.
 * Here data is read as a single string and stored as the URL; the token and version strings go to
 * setText and setMessage, expireIn becomes the timestamp, and errors entries are collected through
 * ErrorJson. Null values leave their field unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public class ExistsFacilityUrlResponseParser {

    public static ExistsFacilityUrlOutput parse(final JsonReader reader) throws IOException {
        ExistsFacilityUrlOutput output = new ExistsFacilityUrlOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A numeric data value such as 42 is stored as the text "42", while an object or
                // array makes nextString throw IllegalStateException.
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setUrl(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setText(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // Errors present but empty, as in "errors":[], leave an empty list on the
                    // output, whereas a missing or null errors key leaves none.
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
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Everything else is skipped with its nested content, keeping the reader on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
