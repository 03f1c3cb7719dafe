/*
 * Reads one JSON object into a DisplayUserTrainingPlanExecutionStatus. The "id" key sets the name,
 * and the "executionStatus" array becomes a list of per-workout statuses, each read by
 * DisplayWorkoutExecutionStatusReader. All other keys are skipped. A null array leaves the status
 * list unset, while an empty array gives an empty list, so callers can tell the two cases apart.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutExecutionStatus;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingPlanExecutionStatusJson {

    public static DisplayUserTrainingPlanExecutionStatus read(com.google.gson.stream.JsonReader reader) throws IOException {
        DisplayUserTrainingPlanExecutionStatus data = new DisplayUserTrainingPlanExecutionStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "id" value is what ends up in setName.
                    String name = reader.nextString();

                    data.setName(name);
                }
            } else if (key.equals("executionStatus")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before the array is read. A repeated "executionStatus"
                    // key replaces it with a fresh list rather than appending.
                    List<DisplayWorkoutExecutionStatus> list = new LinkedList<>();
                    data.setWorkoutStatuses(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element, so that hasNext sees
                        // either the next element or the array's end.
                        DisplayWorkoutExecutionStatus displayWorkoutExecutionStatus = DisplayWorkoutExecutionStatusReader.read(reader);
                        list.add(displayWorkoutExecutionStatus);
                    }
                    reader.endArray();
                }
            } else {
                // Consumes the value of any other key whole, keeping the reader on a name
                // boundary.
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }
}
