/*
 * Writes an AddFavoriteInput as a single JSON object, emitting a key only when its getter returns
 * non-null; the keys appear in alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;

import java.io.IOException;

public class AddFavoriteInputSerializer {
    public static void write(AddFavoriteInput addFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The item id goes out under name, the type under token and the name under url, so
        // renaming a getter does not change the key that is written.
        if (addFavoriteInput.getItemId() != null) {
            writer.name("name");
            writer.value(addFavoriteInput.getItemId());
        }
        if (addFavoriteInput.getOrder() != null) {
            writer.name("order");
            writer.value(addFavoriteInput.getOrder());
        }
        if (addFavoriteInput.getType() != null) {
            writer.name("token");
            writer.value(addFavoriteInput.getType());
        }
        if (addFavoriteInput.getName() != null) {
            writer.name("url");
            writer.value(addFavoriteInput.getName());
        }
        writer.endObject();
    }
}
