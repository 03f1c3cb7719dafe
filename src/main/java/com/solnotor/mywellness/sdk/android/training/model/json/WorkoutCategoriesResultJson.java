/*
 * Reads a page of workout categories from a JSON object. "totalCount" is stored as an integer, and
 * the "items" array becomes a list of DisplayWorkoutCategoryItem, each parsed by
 * DisplayWorkoutCategoryItemParser. Other keys are skipped, and null values leave their field
 * unset. totalCount is stored as given and is never compared with the number of items read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutCategoryItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutCategoriesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutCategoriesResultJson {

    public static WorkoutCategoriesResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        WorkoutCategoriesResult result = new WorkoutCategoriesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("totalCount")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional count such as 3.5 makes nextInt throw NumberFormatException.
                    result.setTotalCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (key.equals("items")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list, while a null or missing "items" leaves
                    // the list unset.
                    List<DisplayWorkoutCategoryItem> list = new LinkedList<>();
                    result.setItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The parser must consume exactly one element per call so that the hasNext
                        // loop stays on element boundaries.
                        DisplayWorkoutCategoryItem itemToAdd = DisplayWorkoutCategoryItemParser.read(reader);
                        list.add(itemToAdd);
                    }
                    reader.endArray();
                }
            } else {
                // Consumes any other key's value in full, so extra fields in the response are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
