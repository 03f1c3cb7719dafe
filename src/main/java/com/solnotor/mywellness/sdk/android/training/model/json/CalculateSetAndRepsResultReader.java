/*
 * Parses a JSON object whose only handled key, workoutSessions, holds an array of session objects.
 * Each element is delegated to GenericWorkoutSessionAdapter and collected in order into a
 * LinkedList that is handed to the result. A null array and all other keys are skipped, and in
 * that case setSessions is never called.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CalculateSetAndRepsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader class for CalculateSetAndRepsResult object.
 */
public class CalculateSetAndRepsResultReader {

    public static CalculateSetAndRepsResult read(JsonReader reader) throws IOException {
        CalculateSetAndRepsResult result = new CalculateSetAndRepsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession>();
                    // setSessions is called before the array is read. An empty JSON array
                    // therefore still produces a call with an empty list, while a null or absent
                    // key produces no call.
                    result.setSessions(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The adapter must consume exactly one element. That keeps hasNext
                        // correctly seeing either the next element or the end of the array.
                        list.add(GenericWorkoutSessionAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
