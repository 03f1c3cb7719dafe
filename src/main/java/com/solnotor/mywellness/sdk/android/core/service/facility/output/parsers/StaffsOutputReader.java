/*
 * Reads one JSON response object into a StaffsOutput. The "data" member is an array whose elements
 * are each read by StaffItemReader into a list kept in arrival order. "errors" is collected the
 * same way through ErrorJson. "token", "version" and "expireIn" set the message, request id and
 * timestamp, while other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffItemReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffsOutputReader {

    /**
     * For {"data":[{...},{...},{...}],"token":"ok"} the items list holds three StaffItem values in
     * the order given; "data":[] sets an empty list, and "data":null sets none.
     */
    public static StaffsOutput parse(JsonReader reader) throws IOException {
        StaffsOutput output = new StaffsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // setItems receives the list while it is still empty; the loop below then
                    // appends to that same list object.
                    List<StaffItem> items = new LinkedList<StaffItem>();
                    output.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // StaffItemReader must read exactly one element per call, or hasNext would
                        // be asked at the wrong position.
                        StaffItem element = StaffItemReader.read(reader);
                        items.add(element);
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "token" goes to the message, and a number there is read as its text by
                    // nextString.
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    reader.beginArray();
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
                    output.setRequestId(reader.nextString());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            }

            else {
                reader.skipValue();
            }

        }
        // Leaves the reader on whatever follows the object, so the caller can keep streaming.
        reader.endObject();
        return output;
    }

}
