/*
 * Builds an AvailabilityOutput from one JSON object in a single forward pass over a Gson
 * JsonReader. Each of the five known member names sends its non-null value to one setter; a JSON
 * null is consumed and leaves that field as the constructor left it; any other member is skipped.
 * The reader must sit at the object's opening brace, and on return it sits just past the closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.ServiceAvailabilityResultReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.AvailabilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailabilityOutputParser {
    /**
     * Example: {"data":null,"token":"abc","expireIn":3600,"x":[1]} calls no setResult, sets
     * message "abc" and timestamp 3600, and skips "x".
     */
    public static AvailabilityOutput parse(JsonReader reader) throws IOException {
        AvailabilityOutput returnValue = new AvailabilityOutput();

        // Throws IllegalStateException if the next token is not the start of an object.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if(name.equals("data")) {
                // peek does not consume, so the null must be skipped explicitly before the loop
                // reads the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                returnValue.setResult(ServiceAvailabilityResultReader.read(reader));

                continue;
            }

            if(name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The string under "token" is stored through setMessage.
                returnValue.setMessage(reader.nextString());

                continue;
            }

            if(name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<com.solnotor.mywellness.sdk.android.common.model.Error> __list = new LinkedList<>();

                // The list goes to setErrors before any element is read; a repeated "errors" key
                // calls the setter again with a fresh list.
                returnValue.setErrors(__list);
                reader.beginArray();
                
                while (reader.hasNext()) {
                    __list.add(ErrorJson.read(reader));
                }

                reader.endArray();

                continue;
            }

            if(name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                returnValue.setRequestId(reader.nextString());

                continue;
            }

            if(name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextLong also accepts a numeric string and throws NumberFormatException if the
                // value does not fit in a long.
                returnValue.setTimestamp(reader.nextLong());

                continue;
            }

            // skipValue drops a whole nested object or array, so unknown members of any shape are
            // tolerated.
            reader.skipValue();
        }

        reader.endObject();

        return returnValue;
    }
}
