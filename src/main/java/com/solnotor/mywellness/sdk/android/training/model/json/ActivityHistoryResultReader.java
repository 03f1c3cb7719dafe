/*
 * Builds an ActivityHistoryResult from one JSON object in a Gson token stream. The pager value
 * becomes the result's cursor, each element of the items array is handed to
 * ActivityHistoryItemReader, and any other key is skipped. The caller must position the reader at
 * the object's opening brace. On return the closing brace has been consumed, so the caller can
 * continue with whatever follows.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryResultReader {

    public static ActivityHistoryResult readActivityHistoryResult(JsonReader reader) throws IOException {
        List<ActivityHistoryItem> items;
        ActivityHistoryResult activityHistoryResult = new ActivityHistoryResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pager")) {
                // A JSON null is consumed without calling the setter, so the cursor keeps whatever
                // the new result holds; a pager given as an object or array makes nextString
                // throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    activityHistoryResult.setCursor(reader.nextString());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is made each time the items key appears, so a repeated key
                    // hands the setter a second list.
                    items = new LinkedList<>();
                    activityHistoryResult.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ActivityHistoryItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return activityHistoryResult;
    }
}
