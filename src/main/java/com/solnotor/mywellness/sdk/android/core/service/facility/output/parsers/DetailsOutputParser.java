/*
 * Walks one JSON object a member at a time. It delegates "data" to FacilityAdapter.readFacility
 * and each "errors" element to ErrorJson.read, and reads the remaining known members as scalars.
 * The JsonReader must start on the object's '{' and is left past its '}'.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a DetailsOutput from the facility Details envelope: "data" is the facility, "token" goes
 * to message, "version" to statusText and "expireIn" to timestamp. Unknown keys are skipped.
 */
public class DetailsOutputParser {

    public static DetailsOutput parse(JsonReader reader) throws IOException {
        DetailsOutput output = new DetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Filtering nulls first keeps nextString and nextLong from being called on a JSON
            // null, which would throw IllegalStateException.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("data")) {
                output.setResult(FacilityAdapter.readFacility(reader));
            } else if (name.equals("token")) {
                // nextString also returns a number's text, so "token": 42 gives the message "42".
                // An object or array here throws IllegalStateException.
                output.setMessage(reader.nextString());
            } else if (name.equals("errors")) {
                List<Error> items = new LinkedList<>();
                output.setErrors(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(ErrorJson.read(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                // The same rule applies as for token: "version": 2 is stored as the statusText
                // "2".
                output.setStatusText(reader.nextString());
            } else if (name.equals("expireIn")) {
                output.setTimestamp(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
