package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomLeadearboardsInput;

import java.io.IOException;
import java.util.Iterator;

public class CustomLeaderboardsInputWriter {
    public CustomLeaderboardsInputWriter() {
    }

    /**
     * Four optional fields, each skipped when null, always written in the order filters, limit,
     * sort, period.
     */
    public static void write(CustomLeadearboardsInput value, JsonWriter writer) throws IOException {
        writer.b();
        if (value.getFilters() != null) {
            writer.b("filter");
            writer.b();
            // Entries follow the map's own iteration order. An empty map still writes the "filter"
            // name with nothing inside.
            Iterator filterIterator = value.getFilters().keySet().iterator();

            while (filterIterator.hasNext()) {
                // Keys and values are cast to String, so a map holding other types fails with
                // ClassCastException.
                String key = (String) filterIterator.next();
                writer.b(key);
                writer.d((String) value.getFilters().get(key));
            }

            writer.d();
        }

        if (value.getLimit() != null) {
            writer.b("limit");
            writer.a(value.getLimit());
        }

        if (value.getSortBy() != null) {
            writer.b("tag");
            writer.d(value.getSortBy());
        }

        if (value.getPeriod() != null) {
            writer.b("token");
            writer.d(value.getPeriod());
        }

        writer.d();
    }
}
