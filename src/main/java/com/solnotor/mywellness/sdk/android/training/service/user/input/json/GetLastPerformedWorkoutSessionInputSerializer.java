/*
 * Serializes a GetLastPerformedWorkoutSessionInput into a JSON object, formatting its from and to
 * dates as yyyy-MM-dd day strings and skipping null properties.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetLastPerformedWorkoutSessionInputSerializer {

    public static void write(GetLastPerformedWorkoutSessionInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getUserId supplies facilityId and getSessionKey supplies token.
        if (obj.getUserId() != null) {
            out.name("facilityId");
            out.value(obj.getUserId());
        }
        if (obj.getFromDate() != null) {
            out.name("fromDate");
            // A new formatter per date works in the JVM default time zone. Two instants on the
            // same local day therefore yield the same string: the morning and the evening of one
            // day both print that day.
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getFromDate()));
        }
        if (obj.getToDate() != null) {
            out.name("toDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getToDate()));
        }
        if (obj.getSessionKey() != null) {
            out.name("token");
            out.value(obj.getSessionKey());
        }
        out.endObject();
    }
}
