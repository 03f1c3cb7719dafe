/*
 * Serializes an ActivitiesByDatesInput into one JSON object on the given JsonWriter. Null
 * properties are skipped rather than written as JSON nulls, and the keys come in alphabetical
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;

import java.io.IOException;

public class ActivitiesByDatesInputSerializer {

    public static void write(ActivitiesByDatesInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getLimit feeds endDay, getAscending feeds onlyWorkouts and getPageSize feeds startDay.
        // out must be where a value may go, such as at top level or right after a name.
        if (obj.getLimit() != null) {
            out.name("endDay");
            out.value(obj.getLimit());
        }
        if (obj.getAscending() != null) {
            out.name("onlyWorkouts");
            out.value(obj.getAscending());
        }
        if (obj.getPageSize() != null) {
            out.name("startDay");
            out.value(obj.getPageSize());
        }
        if (obj.getFilter() != null) {
            out.name("token");
            out.value(obj.getFilter());
        }
        out.endObject();
    }
}
