/*
 * Reads an object whose "items" array holds tracking activities. Each element is parsed with
 * TrackingActivityItemJson and stored, in array order, in a RecentActivitiesResult.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.RecentActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RecentActivitiesResultParser {
    
    public static RecentActivitiesResult read(JsonReader reader) throws IOException {
        RecentActivitiesResult res = new RecentActivitiesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();

            if (fieldName.equals("items")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // The list keeps the order of the array. A null "items" never reaches this point,
                // so the activities stay unset rather than becoming an empty list.
                List<TrackingActivityItem> items = new LinkedList<TrackingActivityItem>();
                res.setActivities(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    // An exception from the item reader propagates out of read, so one bad element
                    // loses the whole result.
                    TrackingActivityItem item = TrackingActivityItemJson.read(reader);
                    items.add(item);
                }
                reader.endArray();

            }
            else {
                // Any other key, whatever its shape, is consumed by skipValue and dropped.
                reader.skipValue();
            }

        }
        reader.endObject();


        return res;
    }
    
    
}
