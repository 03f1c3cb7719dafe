/*
 * Writes a CountersInput as a JSON object whose only possible key, token, carries getCounterName;
 * when that is null the output is the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;

import java.io.IOException;

public class CountersInputWriter {

    public static void write(CountersInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getCounterName() != null) {
            writer.name("token");
            writer.value(data.getCounterName());
        }

        writer.endObject();

    }

}
