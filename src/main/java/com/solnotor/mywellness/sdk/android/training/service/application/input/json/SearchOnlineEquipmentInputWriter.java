/*
 * Serializes a SearchOnlineEquipmentInput into a JSON object with up to three entries: device
 * type, query and brand.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class SearchOnlineEquipmentInputWriter {

    public static void write(SearchOnlineEquipmentInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getDeviceType()){
            jsonWriter.name("device");
            // The device type is written as its toString() text, while the query and brand strings
            // pass through unchanged; all null gives {}.
            jsonWriter.value(object.getDeviceType().toString());
        }
        if (null != object.getQuery()){
            jsonWriter.name("facilityUrl");
            jsonWriter.value(object.getQuery());
        }
        if (null != object.getBrand()){
            jsonWriter.name("token");
            jsonWriter.value(object.getBrand());
        }
        jsonWriter.endObject();
    }

}
