/*
 * Reads a JSON object whose only recognised key, tasks, holds an array of task objects. Each task
 * is parsed by DisplayCMTaskItemReader into a list that is set on a GetFacilityTasksResult, and
 * every other key is skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityTasksJsonAdapter {
    public static GetFacilityTasksResult read(JsonReader reader) throws IOException {
        GetFacilityTasksResult getFacilityTasksResult = new GetFacilityTasksResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("tasks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null tasks value leaves the setter uncalled, while [] sets an empty list.
                    // Elements are handed to the element reader with no per-element null check
                    // here.
                    List<DisplayCMTaskItem> linkedList = new LinkedList<>();
                    getFacilityTasksResult.setTasks(linkedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        linkedList.add(DisplayCMTaskItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getFacilityTasksResult;
    }
}
