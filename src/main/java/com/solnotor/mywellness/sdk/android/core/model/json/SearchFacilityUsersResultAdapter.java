/*
 * Reads a SearchFacilityUsersResult from a JSON object. It takes a "totalCount" integer and an
 * "items" array whose elements are each read by FacilityUserItemReader. Unknown members and nulls
 * are skipped, leaving the matching field unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersResultAdapter {

    public SearchFacilityUsersResultAdapter() {}

    public static SearchFacilityUsersResult readSearchFacilityUsersResult(JsonReader jsonreader)
            throws IOException {
        SearchFacilityUsersResult searchfacilityusersresult = new SearchFacilityUsersResult();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            if(s.equals("totalCount")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // The count is stored as given and is never compared with the number of items
                    // read.
                    searchfacilityusersresult.setTotal(Integer.valueOf(jsonreader.nextInt()));
                }
            } else if(s.equals("items")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // The list is set on the result first and filled in place, keeping the array's
                    // order. An empty array gives an empty list, while a null or missing "items"
                    // leaves users unset.
                    List<FacilityUserItem> as = new LinkedList<FacilityUserItem>();
                    searchfacilityusersresult.setUsers(as);
                    jsonreader.beginArray();

                    while(jsonreader.hasNext()) {
                        as.add(FacilityUserItemReader.read(jsonreader));
                    }

                    jsonreader.endArray();
                }
            } else {
                jsonreader.skipValue();
            }
        }

        jsonreader.endObject();
        return searchfacilityusersresult;
    }
}
