/*
 * Reads the response to marking a physical activity as suggested into a
 * MarkPhysicalActivityAsSuggestedOutput from a Gson JsonReader. Here "data" carries a plain
 * boolean, which is stored through setAvailable, rather than a nested object. "errors", "token",
 * "version" and "expireIn" are handled with the same streaming pattern of peeking for null, then
 * reading or skipping.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkPhysicalActivityAsSuggestedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsSuggestedOutputParser {
    /**
     * No nested result reader is involved, so the whole response is consumed by this method alone.
     */
    public static MarkPhysicalActivityAsSuggestedOutput read(final JsonReader jsonReader) throws IOException {
        final MarkPhysicalActivityAsSuggestedOutput output = new MarkPhysicalActivityAsSuggestedOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                // A null "data" leaves the available flag uncalled and at its constructed value,
                // so null and false remain distinguishable only if that default differs from
                // false.
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A string such as "true" or a
                    // number throws IllegalStateException.
                    output.setAvailable(jsonReader.nextBoolean());
                }
            } else if (name.equals("token")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "token" value becomes the message text.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // An "errors" array with two entries yields a two-element list. An empty array
                    // yields an empty list.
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
                    // "version" is stored as the request id string.
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "expireIn" is stored as a long server time.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Closes the response object. Nothing past it is read.
        jsonReader.endObject();
        return output;
    }
}
