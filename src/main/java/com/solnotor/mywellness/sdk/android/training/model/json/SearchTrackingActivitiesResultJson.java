/*
 * Reads a tracking-activity search result: a total count and two arrays, mostRecentActivities and
 * items, whose elements both go through TrackingActivityItemJson.read into separate lists. Keys
 * can arrive in any order, and nulls and unknown keys are skipped. A missing array leaves its
 * setter uncalled, while an empty one sets an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesResultJson {

    public static SearchTrackingActivitiesResult read(JsonReader reader) throws IOException {
        SearchTrackingActivitiesResult searchTrackingActivitiesResult = new SearchTrackingActivitiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mostRecentActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached first and filled afterwards, so the result holds every
                    // element read, in array order.
                    List<TrackingActivityItem> mostRecentActivities = new LinkedList();
                    searchTrackingActivitiesResult.setMostRecentActivities(mostRecentActivities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mostRecentActivities.add(TrackingActivityItemJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // totalCount is read on its own; nothing checks it against the number of items
                    // read, so the two may differ.
                    searchTrackingActivitiesResult.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TrackingActivityItem> items = new LinkedList();
                    searchTrackingActivitiesResult.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(TrackingActivityItemJson.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return searchTrackingActivitiesResult;
    }
}
