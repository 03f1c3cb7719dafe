/*
 * Reads a DetailsOutput from a JSON object on a Gson JsonReader, dispatching each member name to
 * one setter. The "data" value goes to DisplayServiceReader, and "errors" is read as an array of
 * ErrorJson entries. The scalar members are "token", "version" and "expireIn". Nulls are consumed
 * and leave the matching field untouched, and unrecognised members are skipped, so the reader ends
 * just after the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.DisplayServiceReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputParser {
    /**
     * Example: {"version":"r1","errors":[]} sets request id "r1" and an empty error list, and
     * leaves result, message and timestamp unset.
     */
    public static DetailsOutput parse(JsonReader reader) throws IOException {
        DetailsOutput returnValue = new DetailsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if(name.equals("data")) {
                // Checking before reading keeps DisplayServiceReader from ever being handed a null
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                returnValue.setResult(DisplayServiceReader.read(reader));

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

                // The list is created per "errors" key and passed to the setter before the array
                // is opened.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> __list = new LinkedList<>();

                returnValue.setErrors(__list);
                reader.beginArray();
                
                // Each ErrorJson.read must consume exactly one array element, or hasNext and
                // endArray will misalign.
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

                // nextLong throws if the value is not a number or a numeric string.
                returnValue.setTimestamp(reader.nextLong());

                continue;
            }

            // Without this skip the unread value would make the next nextName call throw.
            reader.skipValue();
        }

        reader.endObject();

        return returnValue;
    }
}
