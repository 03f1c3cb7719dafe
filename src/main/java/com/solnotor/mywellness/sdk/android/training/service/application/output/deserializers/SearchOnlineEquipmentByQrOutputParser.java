/*
 * Reads one JSON response object into a SearchOnlineEquipmentByQrOutput, matching each key as it
 * arrives. DisplayOnlineEquipmentParser.read decodes the "data" value as a single equipment
 * record. "token" is stored through setMessage, "version" through setDetails and "expireIn"
 * through setTimestamp. The "errors" array becomes a list filled by ErrorJson.read. A null under
 * any known key is skipped, and so is the whole value of any unknown key.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.DisplayOnlineEquipmentParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * File parser of POJO SearchOnlineEquipmentByQrOutput
 */
public class SearchOnlineEquipmentByQrOutputParser {
    /**
     * Reads a SearchOnlineEquipmentByQrOutput from the stream
     * @param input Service response stream
     * @return SearchOnlineEquipmentByQrOutput object
     * @throws IOException Input not readable
     */
    public static SearchOnlineEquipmentByQrOutput parse(JsonReader input) throws IOException {
        SearchOnlineEquipmentByQrOutput obj = new SearchOnlineEquipmentByQrOutput();
        input.beginObject();

        while (input.hasNext()) {
            String name = input.nextName();

            if (name.equals("data")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // The nested parser gets the reader at the start of the equipment value and must
                // leave it just past that value, or the next nextName call here fails.
                obj.setResult(DisplayOnlineEquipmentParser.read(input));
            } else if (name.equals("token")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                obj.setMessage(input.nextString());
            } else if (name.equals("errors")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // A fresh list is built for every "errors" key. An empty array [] yields an empty
                // list, while null leaves errors unset; a repeated key calls setErrors again with
                // a new list.
                List<Error> errors = new LinkedList<Error>();
                obj.setErrors(errors);
                input.beginArray();
                while (input.hasNext()) errors.add(ErrorJson.read(input));
                input.endArray();
            } else if (name.equals("version")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                obj.setDetails(input.nextString());
            } else if (name.equals("expireIn")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                obj.setTimestamp(input.nextLong());
            } else {
                // skipValue discards nested objects and arrays whole, so extra fields in the
                // response do not derail the key loop.
                input.skipValue();
            }
        }

        // Needed to consume the closing brace; hasNext turned false there but did not advance past
        // it.
        input.endObject();

        return obj;
    }
}
