/*
 * Reads the response listing the physical activity types the user can create. The types array
 * becomes a list of CanCreatePhysicalActivityType, and every other key is ignored.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCanCreatePhysicalActivityTypesResultParser {

    public static GetCanCreatePhysicalActivityTypesResult read(JsonReader reader) throws IOException {
        GetCanCreatePhysicalActivityTypesResult data = new GetCanCreatePhysicalActivityTypesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("types")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<CanCreatePhysicalActivityType> types = new LinkedList<>();
                    // The list is set before its elements are read. An empty array gives an empty
                    // list, while a null or missing types key leaves the result's types unset.
                    data.setTypes(types);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element reader must consume exactly one array element per call,
                        // otherwise hasNext and endArray lose their place.
                        CanCreatePhysicalActivityType type = CanCreatePhysicalActivityTypeJsonReader.read(reader);
                        types.add(type);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

}
