/*
 * Writes a ForceUpdateCatalogInFacilitiesInput as a JSON object. It holds a facilities array of
 * strings and a token string, and either one is left out when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForceUpdateCatalogInFacilitiesInput;

import java.io.IOException;

public class ForceUpdateCatalogInFacilitiesInputWriter {

    public static void write(ForceUpdateCatalogInFacilitiesInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // A null collection leaves out the facilities key. An empty one writes "facilities": [].
        if (instance.getFacilityIds() != null) {
            writer.name("facilities");
            writer.beginArray();
            // Each id becomes one array element in iteration order. A null element is written by
            // Gson's value(String) as JSON null.
            for (String facility : instance.getFacilityIds())
                writer.value(facility);

            writer.endArray();
        }

        // getCatalogId is written under token, after the array.
        if (instance.getCatalogId() != null) {
            writer.name("token");
            writer.value(instance.getCatalogId());
        }

        writer.endObject();
    }
}
