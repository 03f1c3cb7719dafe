/*
 * Reads one JSON object from a Gson stream into a CreateStaffMemberOutput. The "data" value goes
 * to CreateStaffResultReader and each "errors" element goes to ErrorJson. The "token", "version"
 * and "expireIn" values are read directly into the output. A JSON null for any of these five keys
 * is skipped, and every other key is consumed unread.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateStaffResultReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.CreateStaffMemberOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateStaffMemberOutputReader {

    /**
     * Parse JSON object and return result.
     *
     * @param jsonReader Json reader
     * @return Result
     */
    public static CreateStaffMemberOutput parse(JsonReader jsonReader) throws IOException {

        final CreateStaffMemberOutput result = new CreateStaffMemberOutput();

        // Throws IllegalStateException unless the reader is positioned at the start of an object,
        // so callers must not have consumed the opening brace.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // The null has to be skipped before continue; otherwise nextName on the next pass
                // would meet a null value instead of a name. The setter is not called, so the
                // output keeps whatever its constructor gave.
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setResult(CreateStaffResultReader.read(jsonReader));
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                // The list is attached before it is filled, so the output holds the same list the
                // loop adds to. A second "errors" key would replace it with a fresh list.
                result.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJson.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setReference(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
				if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // nextLong also accepts a quoted number such as "3600". It throws
                // NumberFormatException for 1.5 or text.
                result.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }

        // Leaves the reader just past this object, so a caller can go on reading an enclosing
        // document.
        jsonReader.endObject();
        return result;
    }
}
