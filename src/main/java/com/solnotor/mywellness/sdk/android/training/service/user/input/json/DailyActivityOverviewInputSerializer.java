/*
 * Serializes a DailyActivityOverviewInput to a JSON object with at most two keys, day and token,
 * each present only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;

import java.io.IOException;

public class DailyActivityOverviewInputSerializer {

    public static void write(DailyActivityOverviewInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        if (obj.getActiveMinutes() != null) {
            // getActiveMinutes supplies day and getOverviewDate supplies token, so renaming the
            // getters does not change the keys.
            out.name("day");
            out.value(obj.getActiveMinutes());
        }
        if (obj.getOverviewDate() != null) {
            out.name("token");
            out.value(obj.getOverviewDate());
        }
        out.endObject();
    }
}
