/*
 * Reads a JSON object from a Gson streaming reader into a GetIntegratorsResult whose only filled
 * field is the integrators list. Each array element is parsed by
 * IntegratorItemJsonAdapter.readIntegratorItem and appended in array order. A null or absent
 * integrators key leaves the list unset, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsResultJsonReader {

    public GetIntegratorsResultJsonReader() {

    }

    public static GetIntegratorsResult read(JsonReader reader) throws IOException {
        GetIntegratorsResult result = new GetIntegratorsResult();

        // Read it

        JsonToken jsonToken;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("integrators")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still produces an empty list here, which callers can tell
                    // apart from the unset list left by a null or absent key.
                    List<IntegratorItem> data = new LinkedList<IntegratorItem>();
                    result.setIntegrators(data);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The adapter must consume exactly one element per call, so that hasNext
                        // reports the end of the array correctly.
                        data.add(IntegratorItemJsonAdapter.readIntegratorItem(reader));
                    }
                    reader.endArray();
                }

            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
