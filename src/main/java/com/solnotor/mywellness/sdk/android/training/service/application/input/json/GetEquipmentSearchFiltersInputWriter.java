/*
 * Serializes a GetEquipmentSearchFiltersInput into a JSON object with at most one entry, built
 * from getQuery().
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class GetEquipmentSearchFiltersInputWriter {

    /**
     * A null query gives {}; an empty query string is still written, since only null is checked.
     */
    public static void write(GetEquipmentSearchFiltersInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getQuery()){
            jsonWriter.name("token");
            jsonWriter.value(object.getQuery());
        }
        jsonWriter.endObject();
    }

}
