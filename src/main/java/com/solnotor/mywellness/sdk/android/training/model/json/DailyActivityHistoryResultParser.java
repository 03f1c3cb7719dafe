/*
 * Reads a daily activity history response object. The items array becomes a list of
 * ActivityHistoryItem, read one element at a time by ActivityHistoryItemReader, and the summary
 * object goes to DailyActivityHistorySummaryReader; unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json reader for DailyActivityHistoryResult
 */
public class DailyActivityHistoryResultParser {
    public static DailyActivityHistoryResult read(JsonReader reader) throws IOException {
        DailyActivityHistoryResult result = new DailyActivityHistoryResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ActivityHistoryItem> items = new LinkedList<>();
                    // The list is attached before the array is read. An empty array therefore
                    // yields an empty list, whereas a null value or an absent key leaves the items
                    // unset.
                    result.setActivityHistoryItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ActivityHistoryItemReader must consume exactly one array element per
                        // call, otherwise hasNext and endArray lose their place.
                        ActivityHistoryItem item = ActivityHistoryItemReader.read(reader);
                        items.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setSummary(DailyActivityHistorySummaryReader.read(reader));
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so the
                // loop stays aligned on member names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
