/*
 * Streams one JSON response object into an AdvancedPhysicalActivitiesSearchOutput using a Gson
 * JsonReader. The nested "data" object goes to AdvancedPhysicalActivitiesSearchResultJsonParser
 * and each "errors" element goes to ErrorJson. The other envelope fields are copied straight into
 * setters on the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.AdvancedPhysicalActivitiesSearchResultJsonParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AdvancedPhysicalActivitiesSearchOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AdvancedPhysicalActivitiesSearchOutputParser {
    /**
     * The reader must be positioned on the start of an object, or beginObject throws
     * IllegalStateException. On return the reader sits just past the matching closing brace, so a
     * caller can go on reading sibling values.
     */
    public static AdvancedPhysicalActivitiesSearchOutput read(final JsonReader jsonReader) throws IOException {
        final AdvancedPhysicalActivitiesSearchOutput output = new AdvancedPhysicalActivitiesSearchOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                // A JSON null is consumed with skipValue and the setter is never called, so the
                // output keeps whatever result it was constructed with.
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setResult(AdvancedPhysicalActivitiesSearchResultJsonParser.read(jsonReader));
                }
            } else if (name.equals("token")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "token" string is stored through setMessage. Gson's nextString also
                    // accepts a number here and returns its text.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // The list is attached before it is filled. An empty array still produces a
                    // setErrors call with an empty list, and a repeated "errors" key replaces the
                    // earlier list.
                    output.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong accepts a number or a numeric string such as "3600". A value that
                    // is not a whole long makes it throw.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, nested objects or arrays included, so extra
                // fields do not disturb parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
