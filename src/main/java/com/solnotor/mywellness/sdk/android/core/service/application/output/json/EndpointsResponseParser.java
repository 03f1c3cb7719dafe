/*
 * Builds an EndpointsOutput from one JSON response envelope read through a Gson streaming reader.
 * The data member is expected to be a flat object whose values are gathered into a name-to-value
 * map; token, version and expireIn go to setMessage, setReferenceId and setTimestamp, and errors
 * entries are read through ErrorJson. Unknown keys and nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import static com.google.gson.stream.JsonToken.NULL;

public class EndpointsResponseParser {

    public static EndpointsOutput parse(final JsonReader reader) throws IOException {
        EndpointsOutput output = new EndpointsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> map = new HashMap<>();
                    // The map is attached to the output before any entry is read; an empty data
                    // object gives an empty map, while null data leaves the endpoints unset.
                    output.setEndpoints(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name1 = reader.nextName();
                        // A null entry is dropped, so {"a":null,"b":"x"} yields a map holding only
                        // b.
                        if (reader.peek() == NULL) {
                            reader.skipValue();
                        } else {
                            // nextString also accepts a number and returns its text, so 8080 is
                            // stored as "8080"; a nested object or array here throws
                            // IllegalStateException. A repeated name overwrites the earlier value
                            // in the HashMap.
                            map.put(name1, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setReferenceId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
