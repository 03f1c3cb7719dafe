/*
 * Serializes a CustomLeadearboardsInput to JSON: first a nested "filter" object built from the
 * filters map, then the limit, then the sort key under "tag" and the period under "token". Every
 * member is optional and is left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomLeadearboardsInput;

import java.io.IOException;
import java.util.Iterator;

public class CustomLeaderboardsInputWriter {
    public CustomLeaderboardsInputWriter() {
    }

    public static void write(CustomLeadearboardsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFilters() != null) {
            writer.name("filter");
            writer.beginObject();
            // The loop walks the key set and fetches each value again with get, so the filter
            // members follow the map's own iteration order. An empty map still produces
            // "filter":{}.
            Iterator filterIterator = value.getFilters().keySet().iterator();

            while (filterIterator.hasNext()) {
                // Keys are cast to String, so a key of another type throws ClassCastException
                // partway through and leaves the writer inside an unfinished object.
                String key = (String) filterIterator.next();
                writer.name(key);
                writer.value(value.getFilters().get(key));
            }

            writer.endObject();
        }

        if (value.getLimit() != null) {
            writer.name("limit");
            writer.value(value.getLimit());
        }

        if (value.getSortBy() != null) {
            writer.name("tag");
            writer.value(value.getSortBy());
        }

        if (value.getPeriod() != null) {
            writer.name("token");
            writer.value(value.getPeriod());
        }

        writer.endObject();
    }
}
