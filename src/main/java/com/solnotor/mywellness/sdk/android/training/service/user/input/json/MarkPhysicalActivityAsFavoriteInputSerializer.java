/*
 * Writes a MarkPhysicalActivityAsFavoriteInput as a JSON object with makeFavorite,
 * physicalActivityId and token, omitting any whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;

import java.io.IOException;

public class MarkPhysicalActivityAsFavoriteInputSerializer {
    public static void write(MarkPhysicalActivityAsFavoriteInput markPhysicalActivityAsFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A false favorite flag is written as false, not dropped; only null leaves makeFavorite
        // out.
        if (markPhysicalActivityAsFavoriteInput.getFavorite() != null) {
            writer.name("makeFavorite");
            writer.value(markPhysicalActivityAsFavoriteInput.getFavorite());
        }
        if (markPhysicalActivityAsFavoriteInput.getActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(markPhysicalActivityAsFavoriteInput.getActivityId());
        }
        // The user id value is what goes out under token.
        if (markPhysicalActivityAsFavoriteInput.getUserId() != null) {
            writer.name("token");
            writer.value(markPhysicalActivityAsFavoriteInput.getUserId());
        }
        writer.endObject();
    }
}
