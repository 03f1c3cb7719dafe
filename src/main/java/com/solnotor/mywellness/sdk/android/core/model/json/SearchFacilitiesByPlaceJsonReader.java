/*
 * Reads a facility search result whose only used property is a facilities array, turning each
 * element into a GeoFacilityItem through GeoFacilityItemJsonReader.readGeoFacilityItem on the same
 * reader.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByPlaceResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceJsonReader {

    public static SearchFacilitiesByPlaceResult read(JsonReader jr) throws IOException {

        String propertyName;
        SearchFacilitiesByPlaceResult tmpGsonImplementationTarget = new SearchFacilitiesByPlaceResult();
        jr.beginObject();
        while (jr.hasNext()) {
            propertyName = jr.nextName();
            if (propertyName.equals("facilities")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // A null array leaves facilities unset, whereas [] gives an empty list; each
                    // element reader must consume exactly one entry so hasNext can find the next
                    // one or the closing bracket.
                    List<GeoFacilityItem> result = new LinkedList<>();
                    tmpGsonImplementationTarget.setFacilities(result);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        GeoFacilityItem item = GeoFacilityItemJsonReader.readGeoFacilityItem(jr);
                        result.add(item);
                    }
                    jr.endArray();
                }
                continue;
            }

            // Any other property is skipped whole, nested values included.
            jr.skipValue(); // skip unknown values
        }
        jr.endObject();
        return tmpGsonImplementationTarget;
    }
}
