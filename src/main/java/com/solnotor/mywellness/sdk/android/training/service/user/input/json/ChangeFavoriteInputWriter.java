/*
 * Writes a ChangeFavoriteInput as one flat JSON object of five optional scalar properties, each
 * skipped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;

import java.io.IOException;

public class ChangeFavoriteInputWriter {

    /**
     * beginObject and endObject bracket every call. A nesting caller can therefore invoke this
     * right after writing a property name and get exactly one value.
     */
    public static void write(ChangeFavoriteInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getItemId() != null) {
            writer.name("favoriteId");
            writer.value(obj.getItemId());
        }
        if (obj.getItemType() != null) {
            writer.name("name");
            writer.value(obj.getItemType());
        }
        if (obj.getOrder() != null) {
            writer.name("order");
            writer.value(obj.getOrder());
        }
        if (obj.getFolderId() != null) {
            writer.name("token");
            writer.value(obj.getFolderId());
        }
        if (obj.getLabel() != null) {
            writer.name("url");
            writer.value(obj.getLabel());
        }
        writer.endObject();
    }
}
