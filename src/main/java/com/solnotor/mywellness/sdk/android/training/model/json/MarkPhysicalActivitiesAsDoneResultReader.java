/*
 * Parses the response to marking physical activities as done. The savedPositions integer array
 * becomes the result's activity ids, and KeyStatusOnPerformedExerciseJson reads the
 * keyStatusOnPerformedExercise object into its status. Other keys are skipped, and null values
 * leave the matching field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.json.KeyStatusOnPerformedExerciseJson;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneResultReader {

    public static MarkPhysicalActivitiesAsDoneResult readMarkPhysicalActivitiesAsDoneResult(JsonReader reader) throws IOException {
        List<Integer> savedPositions;
        MarkPhysicalActivitiesAsDoneResult markPhysicalActivitiesAsDoneResult = new MarkPhysicalActivitiesAsDoneResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("savedPositions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    savedPositions = new LinkedList<>();
                    markPhysicalActivitiesAsDoneResult.setActivityIds(savedPositions);
                    reader.beginArray();
                    // Elements are read with nextInt and are not checked for null, so each must be
                    // an integral number. For example, [0, 2] yields the list 0, 2 in that order,
                    // while a null element or 1.5 throws.
                    while (reader.hasNext()) {
                        savedPositions.add(Integer.valueOf(reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (name.equals("keyStatusOnPerformedExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    markPhysicalActivitiesAsDoneResult.setStatus(KeyStatusOnPerformedExerciseJson.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return markPhysicalActivitiesAsDoneResult;
    }
}
