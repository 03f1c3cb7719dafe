/*
 * Reads the JSON reply to a delete request into a DeletePerformedPhysicalActivitiesResult. Only
 * the deletedPositions array of ints is kept, and every other property is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesResultReader {

    public static DeletePerformedPhysicalActivitiesResult read(JsonReader json) throws IOException {
        DeletePerformedPhysicalActivitiesResult result = new DeletePerformedPhysicalActivitiesResult();

        json.beginObject();
        while(json.hasNext()) {
            String property = json.nextName();

            if (property.equals("deletedPositions")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // The list is stored on the result before it is filled. A null array leaves
                    // the setter uncalled, while an empty array yields an empty list. Each element
                    // goes through nextInt, so an entry that cannot be read as an int throws and
                    // aborts the read.
                    List<Integer> activityIds = new LinkedList<Integer>();
                    result.setActivityIds(activityIds);

                    json.beginArray();
                    while(json.hasNext()) {
                        activityIds.add(json.nextInt());
                    }
                    json.endArray();
                }
            } else
            
            {
                json.skipValue();
            }
        }
        json.endObject();

        return result;
    }
}
