/*
 * Reads a WorkoutTargetsResult from a JSON object whose only recognised member, targets, is an
 * array of SimpleTarget values, each parsed by SimpleTargetAdapter. All other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The type Workout target result adapter.
 */
public class WorkoutTargetsResultAdapter {

    /**
     * Read workout targets result.
     *
     * @param reader the reader
     * @return the workout targets result
     * @throws IOException the io exception
     */
    public static WorkoutTargetsResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        WorkoutTargetsResult workoutTargetsResult = new WorkoutTargetsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("targets")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to setTargets before it is filled. An empty array yields
                    // an empty list, while a null targets value leaves setTargets uncalled.
                    List<SimpleTarget> outdoorTargets = new LinkedList<SimpleTarget>();
                    workoutTargetsResult.setTargets(outdoorTargets);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // SimpleTargetAdapter.read shares this reader and must consume one whole
                        // element per call for the loop to stay aligned.
                        outdoorTargets.add(SimpleTargetAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return workoutTargetsResult;
    }

}
