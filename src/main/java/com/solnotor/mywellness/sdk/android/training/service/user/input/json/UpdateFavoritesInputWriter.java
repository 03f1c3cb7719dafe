/*
 * Writes an UpdateFavoritesInput as a JSON object with two string arrays, favoritesToAdd from
 * getFavoriteExerciseIds and favoritesToRemove from getFavoriteWorkoutIds, plus token from
 * getUserId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;

import java.io.IOException;

public class UpdateFavoritesInputWriter {

    public static void write(UpdateFavoritesInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Ids go out in list order with no deduplication. A null list leaves out its key while an
        // empty one writes []. The two lists are written independently, so one id may appear in
        // both.
        if (data.getFavoriteExerciseIds() != null) {
            writer.name("favoritesToAdd");
            writer.beginArray();
            for (String id: data.getFavoriteExerciseIds()) {
                writer.value(id);
            }
            writer.endArray();
        }

        if (data.getFavoriteWorkoutIds() != null) {
            writer.name("favoritesToRemove");
            writer.beginArray();
            for (String id: data.getFavoriteWorkoutIds()) {
                writer.value(id);
            }
            writer.endArray();
        }

        if (data.getUserId() != null) {
            writer.name("token");
            writer.value(data.getUserId());
        }

        writer.endObject();
    }

}
