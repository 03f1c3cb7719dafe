/*
 * Writes a DeleteFavoriteInput as a JSON object with favoriteId and token, each only when
 * non-null; with both null the result is {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;

import java.io.IOException;

public class DeleteFavoriteInputSerializer {
    public static void write(DeleteFavoriteInput deleteFavoriteInput, JsonWriter writer) throws IOException {
        // A null input gets past beginObject and then throws NullPointerException on the first
        // getter, leaving an unclosed object on the writer.
        writer.beginObject();
        if (deleteFavoriteInput.getFavoriteId() != null) {
            writer.name("favoriteId");
            writer.value(deleteFavoriteInput.getFavoriteId());
        }
        if (deleteFavoriteInput.getToken() != null) {
            writer.name("token");
            writer.value(deleteFavoriteInput.getToken());
        }
        writer.endObject();
    }
}
