/*
 * Parses one JSON response object into a SaveCalendarEventOutput. Here "data" is a plain boolean
 * flag read into the success setter rather than a nested object. "errors" becomes a list of Error
 * via ErrorJson, and "token", "version" and "expireIn" go to the message, request id and
 * timestamp. Any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveCalendarEventOutputReader {

    /**
     * For {"data":true,"version":"r1","expireIn":60}, success is true, the request id is "r1" and
     * the timestamp 60; an input without "data" never calls setSuccess.
     */
    public static SaveCalendarEventOutput parse(JsonReader reader) throws IOException {
        SaveCalendarEventOutput output = new SaveCalendarEventOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a string such as "true" or a
                    // number makes it throw IllegalStateException.
                    output.setSuccess(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error element = ErrorJson.read(reader);
                        items.add(element);
                    }
                    reader.endArray();
                }
            }

            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The version string is stored as the request id, and a numeric version is
                    // turned into its text by nextString.
                    output.setRequestId(reader.nextString());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            }

            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return output;
    }

}
