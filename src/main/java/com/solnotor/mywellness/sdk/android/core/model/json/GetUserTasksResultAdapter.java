/*
 * Reads a paged task result object: an integer total count and an items array whose elements are
 * each parsed by DisplayCMTaskItemForUserReader on the shared reader. Unknown keys and null values
 * are skipped. The reader must start on the object's opening brace and is left past its closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItemForUser;
import com.solnotor.mywellness.sdk.android.core.model.GetUserTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserTasksResultAdapter {

    public static GetUserTasksResult readGetUserTasksResult(JsonReader reader) throws IOException {
        GetUserTasksResult result = new GetUserTasksResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setTotalCount(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new list is created each time the items key appears, so an empty array gives
                // an empty list while a null value leaves items unset. totalCount is stored as
                // sent and is not compared with the number of items read.
                List<DisplayCMTaskItemForUser> items = new LinkedList<>();
                result.setItems(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(DisplayCMTaskItemForUserReader.read(reader));
                }
                reader.endArray();
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }
}
