/*
 * Maps one JSON object from a Gson JsonReader onto a StaffsOutput in a single pass. The "data"
 * member goes through StaffListResultReader, "errors" becomes a list of ErrorJson items, and
 * "token", "version" and "expireIn" fill the message, request id and timestamp. A JSON null for
 * any of these is skipped and its setter is not called. Other members are consumed unread.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffListResultReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.StaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffsOutputParser {
    /**
     * The caller positions the reader at the object; the method returns once the matching end
     * brace is consumed.
     */
    public static StaffsOutput parse(JsonReader reader) throws IOException {
        StaffsOutput returnValue = new StaffsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if(name.equals("data")) {
                // peek leaves the token in place, so skipValue is what actually consumes the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // StaffListResultReader must leave the reader just after the "data" value for the
                // loop to continue correctly.
                returnValue.setResult(StaffListResultReader.read(reader));

                continue;
            }

            if(name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                returnValue.setMessage(reader.nextString());

                continue;
            }

            if(name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<com.solnotor.mywellness.sdk.android.common.model.Error> __list = new LinkedList<>();

                // Handed to the output before the array is read, then filled one ErrorJson entry
                // at a time.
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

                // The request id is taken from the "version" member as a string.
                returnValue.setRequestId(reader.nextString());

                continue;
            }

            if(name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Example: "expireIn":86400 stores 86400; a value such as 1.5 makes nextLong throw
                // NumberFormatException.
                returnValue.setTimestamp(reader.nextLong());

                continue;
            }

            // This covers every member name not matched above, including nested arrays and
            // objects.
            reader.skipValue();
        }

        reader.endObject();

        return returnValue;
    }
}
