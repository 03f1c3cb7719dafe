/*
 * Reads a facility search response: totalCount becomes an Integer, and items becomes a list of
 * AdminFacilityItem built element by element through AdminFacilityItemAdapter. Other keys are
 * skipped, and JSON nulls leave fields unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainJsonAdapter {
    public static SearchFacilitiesByChainResult read(JsonReader reader) throws IOException {
        SearchFacilitiesByChainResult searchFacilitiesByChainResult = new SearchFacilitiesByChainResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            if (next.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // totalCount is stored as sent and is not compared with the number of items
                    // read, so 3 items with a totalCount of 500 are accepted as they are.
                    searchFacilitiesByChainResult.setTotalCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty items array sets an empty list, while a null items value leaves the
                    // setter uncalled.
                    List<AdminFacilityItem> linkedList = new LinkedList<>();
                    searchFacilitiesByChainResult.setItems(linkedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        linkedList.add(AdminFacilityItemAdapter.readAdminFacilityItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return searchFacilitiesByChainResult;
    }
}
