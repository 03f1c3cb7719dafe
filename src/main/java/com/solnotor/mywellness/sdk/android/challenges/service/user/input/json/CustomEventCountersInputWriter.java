/*
 * Turns a CustomEventCountersInput into a JSON object that holds the event id under the key "tag",
 * using the Gson streaming JsonWriter supplied by the caller.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomEventCountersInput;

import java.io.IOException;

public class CustomEventCountersInputWriter {
    public CustomEventCountersInputWriter() {
    }

    /**
     * The method opens and closes the object itself, so it can be used at the top level or as the
     * value of a name that has already been written.
     */
    public static void write(CustomEventCountersInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEventId() != null) {
            writer.name("tag");
            writer.value(value.getEventId());
        }
        writer.endObject();
    }
}
