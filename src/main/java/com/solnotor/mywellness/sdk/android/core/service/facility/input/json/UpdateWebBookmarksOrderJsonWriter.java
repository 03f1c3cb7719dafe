/*
 * Serializes an UpdateWebBookmarksOrderInput into a JSON object of up to three keys in
 * alphabetical order, each written only when non-null: "sortPosition" from position(), "token"
 * from title() and "webBookmarkId" from url().
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class UpdateWebBookmarksOrderJsonWriter {

    public static void write(UpdateWebBookmarksOrderInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.position()!=null) {
            writer.name("sortPosition");
            writer.value(input.position());
        }
        if (input.title()!=null) {
            writer.name("token");
            writer.value(input.title());
        }
        if (input.url()!=null) {
            writer.name("webBookmarkId");
            writer.value(input.url());
        }
        writer.endObject();
    }
}
