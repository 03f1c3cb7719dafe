/*
 * Writes a ListsInput as an empty JSON object; no field of the input is read, so a null input also
 * gives {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;

import java.io.IOException;

public class ListsInputWriter {

    public static void write(ListsInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        writer.endObject();
    }
}
