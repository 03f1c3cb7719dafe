/*
 * Builds a SaveDataOutput from one JSON response object read through Gson's streaming reader. The
 * nested "data" object is parsed by FacilityDataDetailsResultReader into the result, and "errors"
 * elements by ErrorJson. "token", "version" and "expireIn" fill the status message, correlation id
 * and timestamp, and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityDataDetailsResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveDataOutputReader {

    /**
     * Members are handled in any order, and each branch consumes exactly one value. Example:
     * {"errors":[],"token":"saved"} gives an empty error list passed to setErrors and status
     * message "saved", and the result setter is not called.
     */
    public static SaveDataOutput parse(JsonReader reader) throws IOException {
        SaveDataOutput output = new SaveDataOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityDataDetailsResultReader receives the reader positioned on the value
                    // and must leave it just past that value.
                    output.setResult(FacilityDataDetailsResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setStatusMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    reader.beginArray();
                    // hasNext turns false at the array's closing ']', so an empty array skips the
                    // loop body entirely.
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
                    output.setCorrelationId(reader.nextString());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted number such as "30" is also accepted by nextLong and stored as 30.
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
