/*
 * Reads a paged list of facility staff tasks from a JSON object using Gson's streaming reader.
 * pager is read as a string, totalCount as an int and items as an array whose elements are each
 * handed to DisplayCMTaskItemReader.read; any other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityStaffTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityStaffTasksResultJsonAdapter {
    public static GetFacilityStaffTasksResult read(JsonReader reader) throws IOException {
        GetFacilityStaffTasksResult getFacilityStaffTasksResult = new GetFacilityStaffTasksResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getFacilityStaffTasksResult.setPager(reader.nextString());
                }
            } else if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getFacilityStaffTasksResult.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still calls setItems with an empty list, whereas a null or
                    // absent items member never calls it.
                    List<DisplayCMTaskItem> items = new LinkedList<>();
                    getFacilityStaffTasksResult.setItems(items);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DisplayCMTaskItemReader.read must consume exactly one array value, or
                        // hasNext and endArray fall out of step.
                        items.add(DisplayCMTaskItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return getFacilityStaffTasksResult;
    }
}
