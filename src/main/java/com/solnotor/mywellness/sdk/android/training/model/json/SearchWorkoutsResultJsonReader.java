/*
 * Reads a SearchWorkoutsResult from one JSON object. facilityCount and totalCount are read as
 * ints, and items is an array whose elements DisplayWorkoutItemJsonReader.read turns into
 * DisplayWorkoutItems. Nulls and unknown keys are skipped, and the reader ends just past the
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchWorkoutsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchWorkoutsResultJsonReader {

    public static SearchWorkoutsResult readSearchWorkoutsResult(JsonReader r) throws IOException {
        SearchWorkoutsResult result = new SearchWorkoutsResult();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("facilityCount")) {
                if (r.peek() != JsonToken.NULL) {
                    // Both counts use nextInt, so 3 or "3" parse while 3.5 throws
                    // NumberFormatException.
                    result.setFacilityCount(Integer.valueOf(r.nextInt()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("totalCount")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setTotalCount(r.nextInt());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("items")) {
                if (r.peek() != JsonToken.NULL) {
                    List<DisplayWorkoutItem> items = new LinkedList<DisplayWorkoutItem>();
                    // The JSON key items is stored through setWorkouts. The list keeps array order
                    // and is empty, not absent, for [].
                    result.setWorkouts(items);
                    r.beginArray();
                    while (r.hasNext()) {
                        items.add(DisplayWorkoutItemJsonReader.read(r));
                    }
                    r.endArray();
                } else {
                    r.skipValue();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return result;
    }

}
