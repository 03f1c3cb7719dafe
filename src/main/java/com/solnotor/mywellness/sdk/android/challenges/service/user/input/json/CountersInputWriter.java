/*
 * Emits a CountersInput as a JSON object whose only possible member is "token", which carries the
 * counter id.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CountersInput;

import java.io.IOException;

public class CountersInputWriter {
    public CountersInputWriter() {
    }

    /**
     * When the counter id is null no name is written, so the output is the empty object {}. An
     * IOException from the underlying stream propagates unchanged.
     */
    public static void write(CountersInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getCounterId() != null) {
            writer.name("token");
            writer.value(value.getCounterId());
        }
        writer.endObject();
    }
}
