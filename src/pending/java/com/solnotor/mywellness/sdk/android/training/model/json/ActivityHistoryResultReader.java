package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryResultReader {

    /**
     * Builds an ActivityHistoryResult from one JSON object. Keys other than "pager" and "items"
     * leave the result unchanged. A null or absent key leaves its field unset.
     */
    public static ActivityHistoryResult readActivityHistoryResult(JsonReader reader) throws IOException {
        List<ActivityHistoryItem> items;
        ActivityHistoryResult activityHistoryResult = new ActivityHistoryResult();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("pager")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    activityHistoryResult.setCursor(reader.r());
                }
            } else if (name.equals("items")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // The list is created and attached before any element is read. A present but
                    // empty "items" array therefore yields an empty list, while a null or absent
                    // key leaves items unset. If the key repeats, the later array replaces the
                    // earlier list.
                    items = new LinkedList<>();
                    activityHistoryResult.setItems(items);
                    reader.a();
                    while (reader.f()) {
                        items.add(ActivityHistoryItemReader.read(reader));
                    }
                    reader.d();
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return activityHistoryResult;
    }
}
