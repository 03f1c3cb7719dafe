/*
 * Builds a SearchOnlineEquipmentOutput from one JSON response object read through a JsonReader.
 * DisplayOnlineEquipmentParser.read turns the "data" array, element by element, into
 * DisplayOnlineEquipment records. "token" goes to setCode, "version" to setMessage and "expireIn"
 * to setTimestamp. The "errors" array is read into a list with ErrorJson.read. Keys are handled in
 * whatever order they appear, and null values and unknown keys are passed over.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment;
import com.solnotor.mywellness.sdk.android.training.model.json.DisplayOnlineEquipmentParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * File parser of POJO SearchOnlineEquipmentOutput
 */
public class SearchOnlineEquipmentOutputParser {
    /**
     * Reads a SearchOnlineEquipmentOutput from the stream
     * @param input Service response stream
     * @return SearchOnlineEquipmentOutput object
     * @throws IOException Input not readable
     */
    public static SearchOnlineEquipmentOutput parse(JsonReader input) throws IOException {
        SearchOnlineEquipmentOutput obj = new SearchOnlineEquipmentOutput();
        input.beginObject();

        while (input.hasNext()) {
            String name = input.nextName();

            if (name.equals("data")) {
                // A null "data" skips setEquipments entirely, which keeps a null payload distinct
                // from an empty one, since [] still produces an empty list.
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                List<DisplayOnlineEquipment> equipments = new LinkedList<DisplayOnlineEquipment>();
                obj.setEquipments(equipments);
                // The value must be an array here; a single object under "data" makes beginArray
                // throw.
                input.beginArray();
                while (input.hasNext()) equipments.add(DisplayOnlineEquipmentParser.read(input));
                input.endArray();
            } else if (name.equals("token")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // nextString also returns a numeric token as its text, so "token": 42 is stored as
                // "42".
                obj.setCode(input.nextString());
            } else if (name.equals("errors")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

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

                obj.setMessage(input.nextString());
            } else if (name.equals("expireIn")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // nextLong accepts an integral number or a string holding one; anything else
                // throws and ends the parse with no output returned.
                obj.setTimestamp(input.nextLong());
            } else {
                input.skipValue();
            }
        }

        // Consumes the closing brace so the reader is left positioned after this object for the
        // caller.
        input.endObject();

        return obj;
    }
}
