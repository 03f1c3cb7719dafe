/*
 * Reads one JSON object from a Gson stream into a RemoveStaffMemberOutput. RemoveStaffResultReader
 * handles the nested "data" value, and ErrorJson handles each "errors" element. The remaining
 * recognised keys are copied into the output as a string or long. A JSON null is skipped, and any
 * unrecognised key is consumed whole so that the loop always sees the next name.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.RemoveStaffResultReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.RemoveStaffMemberOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveStaffMemberOutputReader {

    /**
     * Parse JSON object and return result.
     *
     * @param jsonReader Json reader
     * @return Result
     */
    public static RemoveStaffMemberOutput parse(JsonReader jsonReader) throws IOException {

        // Fields stay as the constructor left them unless a matching non-null key is read.
        final RemoveStaffMemberOutput result = new RemoveStaffMemberOutput();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // RemoveStaffResultReader must consume the whole "data" value before the loop asks
                // for the next name.
                result.setResult(RemoveStaffResultReader.read(jsonReader));
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // A fresh list is made per "errors" key, so duplicates do not merge. The last
                // array wins.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                result.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJson.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // With duplicate "version" keys each call overwrites the previous one, so the last
                // value is kept.
                result.setReference(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // Also parses a quoted integer such as "120". A fraction or text throws
                // NumberFormatException.
                result.setTimestamp(jsonReader.nextLong());
            } else {
                // skipValue drops a whole nested object or array in one call.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return result;
    }
}
