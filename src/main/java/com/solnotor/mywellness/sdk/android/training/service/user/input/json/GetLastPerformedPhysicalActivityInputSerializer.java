/*
 * Writes a GetLastPerformedPhysicalActivityInput as one JSON object with the keys nattr, token and
 * wsLanguageId. Each key is present only when its source getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;

import java.io.IOException;

public class GetLastPerformedPhysicalActivityInputSerializer {

    public static void write(GetLastPerformedPhysicalActivityInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getActivityId feeds nattr, getUserId feeds token and getLimit feeds wsLanguageId, with
        // the keys in alphabetical order.
        if (obj.getActivityId() != null) {
            out.name("nattr");
            out.value(obj.getActivityId());
        }
        if (obj.getUserId() != null) {
            out.name("token");
            out.value(obj.getUserId());
        }
        if (obj.getLimit() != null) {
            out.name("wsLanguageId");
            out.value(obj.getLimit());
        }
        out.endObject();
    }
}
