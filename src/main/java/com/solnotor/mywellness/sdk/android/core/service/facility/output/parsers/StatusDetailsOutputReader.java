/*
 * Fills a StatusDetailsOutput from one JSON response object in a single pass over a Gson
 * JsonReader. The "data" object is read by FacilityItemAdapter into the facility item, and
 * "errors" elements by ErrorJson. The scalar keys go to setters: "token" to the code, "version" to
 * the message and "expireIn" to the timestamp. Unmatched keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputReader {

    /**
     * Example: {"token":"200","version":"done","data":null} sets code "200" and message "done" and
     * leaves the facility item unset.
     */
    public static StatusDetailsOutput parse(JsonReader reader) throws IOException {
        StatusDetailsOutput output = new StatusDetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // readFacilityItem must consume exactly the one object value so the outer loop
                    // resumes on the next member name.
                    output.setFacilityItem(FacilityItemAdapter.readFacilityItem(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCode(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<>();
                    // The error list is attached before any element is read. If ErrorJson.read
                    // throws part way, the exception leaves parse with the earlier elements
                    // already in that list.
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
                    output.setMessage(reader.nextString());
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
        reader.endObject();
        return output;
    }

}
