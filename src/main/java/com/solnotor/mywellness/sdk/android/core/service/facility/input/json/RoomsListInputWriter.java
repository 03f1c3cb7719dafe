/*
 * Writes a rooms query as a JSON object with eqToken and token, each copied from the input and
 * left out when null, so an input with both null gives {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;

import java.io.IOException;

public class RoomsListInputWriter {

    public static void write(RoomsListInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(recordObject.getEqToken());
        }
        if (recordObject.getToken() != null) {
            writer.name("token");
            writer.value(recordObject.getToken());
        }
        writer.endObject();
    }
}
