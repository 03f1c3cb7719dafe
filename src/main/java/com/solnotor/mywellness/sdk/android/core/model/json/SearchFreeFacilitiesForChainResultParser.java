/*
 * Reads a search result from one JSON object. The integer "totalCount" becomes the total, and the
 * facility list is built from the "items" array with one FacilityItemAdapter.readFacilityItem call
 * per element. Other members are skipped, and nulls leave the corresponding field unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.SearchFreeFacilitiesForChainResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainResultParser {

    public static SearchFreeFacilitiesForChainResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        SearchFreeFacilitiesForChainResult instance = new SearchFreeFacilitiesForChainResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("totalCount")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTotal(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem> innerInstance = new LinkedList<>();
                    // The list is handed to setFacilities before any element is read, and each
                    // occurrence of items gets its own list. An empty [] yields an empty list,
                    // whereas a missing or null items member never calls setFacilities.
                    instance.setFacilities(innerInstance);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        innerInstance.add(FacilityItemAdapter.readFacilityItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }
}
