/*
 * Serializes a CustomLeadearboardsInput to one JSON object, emitting filter, limit, tag and token
 * in that order and omitting each member whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomLeadearboardsInput;

import java.io.IOException;

public class CustomLeaderboardsInputWriter {

    public static void write(CustomLeadearboardsInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        // A non-null but empty filter map still writes "filter":{}.
        if (obj.getFilter() != null) {
            out.name("filter");
            out.beginObject();
            // Each map entry becomes a member of the nested object in the map's iteration order; a
            // filter of {"a":"x"} with tag "t" and nothing else set yields
            // {"filter":{"a":"x"},"tag":"t"}.
            for (String key : obj.getFilter().keySet()) {
                out.name(key);
                out.value(obj.getFilter().get(key));
            }
            out.endObject();
        }
        if (obj.getLimit() != null) {
            out.name("limit");
            out.value(obj.getLimit());
        }
        if (obj.getTag() != null) {
            out.name("tag");
            out.value(obj.getTag());
        }
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        out.endObject();
    }

}
