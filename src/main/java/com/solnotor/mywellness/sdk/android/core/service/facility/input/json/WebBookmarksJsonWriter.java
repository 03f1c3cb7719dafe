/*
 * Serializes a WebBookmarksInput into a JSON object holding just "token", read from bookmarkUrl(),
 * or an empty object {} when that accessor returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class WebBookmarksJsonWriter {

    public static void write(WebBookmarksInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.bookmarkUrl()!=null) {
            writer.name("token");
            writer.value(input.bookmarkUrl());
        }
        writer.endObject();
    }
}
