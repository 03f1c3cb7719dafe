/*
 * Fills an UnBookOutput from one JSON object read through a Gson JsonReader. A loop reads each
 * member name and routes its value. "data" goes to UnBookServiceEventResultReader, "errors" is
 * read element by element with ErrorJson, and "token", "version" and "expireIn" become the
 * message, request id and timestamp. Null values and unknown names are consumed without setting
 * anything. The reader must start at the object and is left after it.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UnBookServiceEventResultReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.UnBookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnBookOutputParser {
    /**
     * Member order in the JSON does not matter, since each name is matched on every pass.
     */
    public static UnBookOutput parse(JsonReader reader) throws IOException {
        UnBookOutput returnValue = new UnBookOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if(name.equals("data")) {
                // The same null guard precedes every field, so a null member never reaches a
                // setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                returnValue.setResult(UnBookServiceEventResultReader.read(reader));

                continue;
            }

            if(name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString accepts numeric tokens as well and returns their text.
                returnValue.setMessage(reader.nextString());

                continue;
            }

            if(name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // One fresh list per "errors" member; the setter receives it before any elements
                // are added.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> __list = new LinkedList<>();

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

                // Example: "expireIn":"42" passes through nextLong as 42; a non-numeric string
                // throws.
                returnValue.setTimestamp(reader.nextLong());

                continue;
            }

            // Skips the value of any unmatched member so the next nextName call lands on a name.
            reader.skipValue();
        }

        reader.endObject();

        return returnValue;
    }
}
