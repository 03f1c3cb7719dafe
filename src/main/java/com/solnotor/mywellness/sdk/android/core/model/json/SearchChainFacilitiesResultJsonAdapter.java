/*
 * Builds a chain facility search result from a JSON object: totalCount is read as an int, items is
 * read as an array whose elements each go through GeoFacilityItemJsonReader.readGeoFacilityItem,
 * and any other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON reader for {@link SearchChainFacilitiesResult} model object
 */
public class SearchChainFacilitiesResultJsonAdapter {
    public static SearchChainFacilitiesResult read(JsonReader reader) throws IOException {
        SearchChainFacilitiesResult searchChainFacilitiesResult = new SearchChainFacilitiesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    searchChainFacilitiesResult.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null or absent items member never calls setItems, whereas an empty array
                    // sets an empty list; elements are appended in array order.
                    List<GeoFacilityItem> geoFacilityItems = new LinkedList<>();
                    searchChainFacilitiesResult.setItems(geoFacilityItems);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        geoFacilityItems.add(GeoFacilityItemJsonReader.readGeoFacilityItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown members are skipped whole, nested ones included, so they cannot
                // desynchronise the reader.
                reader.skipValue();
            }
        }
        reader.endObject();

        return searchChainFacilitiesResult;
    }
}
