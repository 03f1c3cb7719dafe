/*
 * Turns an ActivityHistoryInput into one JSON object on a JsonWriter, writing a key only for each
 * non-null getter result. The keys come out in alphabetical order, from endDay to token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;

import java.io.IOException;

public class ActivityHistoryInputSerializer {

    public static void write(ActivityHistoryInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        if (obj.getPage() != null) {
            out.name("endDay");
            out.value(obj.getPage());
        }
        // getItemType is written as whatever its toString returns, so the text on the wire follows
        // that method.
        if (obj.getItemType() != null) {
            out.name("justThisType");
            out.value(obj.getItemType().toString());
        }
        if (obj.getPageSize() != null) {
            out.name("limit");
            out.value(obj.getPageSize());
        }
        // getCursor feeds pager and getTotal feeds startDay; the mapping from getters to keys is
        // fixed here and not derived from the names.
        if (obj.getCursor() != null) {
            out.name("pager");
            out.value(obj.getCursor());
        }
        if (obj.getTotal() != null) {
            out.name("startDay");
            out.value(obj.getTotal());
        }
        if (obj.getSortOrder() != null) {
            out.name("token");
            out.value(obj.getSortOrder());
        }
        out.endObject();
    }
}
