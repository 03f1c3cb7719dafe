/*
 * Writes a MarkTrainingPlanAsFavoriteInput as a JSON object: the plan id as libraryTrainingPlanId,
 * the favorite flag as makeFavorite and the user id as token. Each key is present only when its
 * getter is non-null, and keys appear in alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;

import java.io.IOException;

public class MarkTrainingPlanAsFavoriteInputSerializer {
    public static void write(MarkTrainingPlanAsFavoriteInput markTrainingPlanAsFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (markTrainingPlanAsFavoriteInput.getPlanId() != null) {
            writer.name("libraryTrainingPlanId");
            writer.value(markTrainingPlanAsFavoriteInput.getPlanId());
        }
        // A false flag is still written; only a null flag omits makeFavorite.
        if (markTrainingPlanAsFavoriteInput.getFavorite() != null) {
            writer.name("makeFavorite");
            writer.value(markTrainingPlanAsFavoriteInput.getFavorite());
        }
        if (markTrainingPlanAsFavoriteInput.getUserId() != null) {
            writer.name("token");
            writer.value(markTrainingPlanAsFavoriteInput.getUserId());
        }
        writer.endObject();
    }
}
