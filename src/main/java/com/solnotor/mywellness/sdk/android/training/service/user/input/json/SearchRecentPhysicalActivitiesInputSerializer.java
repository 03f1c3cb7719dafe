/*
 * Writes a SearchRecentPhysicalActivitiesInput as a JSON object with limit, recentType and token,
 * each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;

import java.io.IOException;

public class SearchRecentPhysicalActivitiesInputSerializer {

    public static void write(SearchRecentPhysicalActivitiesInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getCount supplies limit and getQuery supplies token, while recentType carries the
        // toString text of getRecentType.
        if (obj.getCount() != null) {
            out.name("limit");
            out.value(obj.getCount());
        }
        if (obj.getRecentType() != null) {
            out.name("recentType");
            out.value(obj.getRecentType().toString());
        }
        if (obj.getQuery() != null) {
            out.name("token");
            out.value(obj.getQuery());
        }
        out.endObject();
    }
}
