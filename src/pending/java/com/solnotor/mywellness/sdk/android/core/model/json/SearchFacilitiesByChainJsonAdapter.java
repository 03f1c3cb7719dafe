package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainJsonAdapter {
    /**
     * totalCount and items are read independently, and nothing ties totalCount to the number of
     * items, so the two may differ. A null or missing "items" leaves the list unset, while []
     * gives an empty one.
     */
    public static SearchFacilitiesByChainResult read(JsonReader reader) throws IOException {
        SearchFacilitiesByChainResult searchFacilitiesByChainResult = new SearchFacilitiesByChainResult();
        reader.b();
        while (reader.f()) {
            String next = reader.p();
            if (next.equals("totalCount")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    searchFacilitiesByChainResult.setTotalCount(Integer.valueOf(reader.m()));
                }
            } else if (next.equals("items")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<AdminFacilityItem> linkedList = new LinkedList<>();
                    searchFacilitiesByChainResult.setItems(linkedList);
                    reader.a();
                    while (reader.f()) {
                        // AdminFacilityItemAdapter must consume exactly one array element per
                        // call.
                        linkedList.add(AdminFacilityItemAdapter.readAdminFacilityItem(reader));
                    }
                    reader.d();
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return searchFacilitiesByChainResult;
    }
}
