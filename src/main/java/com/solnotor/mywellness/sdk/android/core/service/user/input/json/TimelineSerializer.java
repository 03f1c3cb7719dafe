/*
 * Writes a TimelineInput as a JSON object with limit, pager and token, leaving out any that is
 * null. A zero limit is still written, since only null is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;

import java.io.IOException;

public class TimelineSerializer {
    public static void write(TimelineInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getLimit() != null) {
            writer.name("limit");
            writer.value(value.getLimit());
        }
        if (value.getPager() != null) {
            writer.name("pager");
            writer.value(value.getPager());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
