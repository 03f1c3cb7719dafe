package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a FacilityVisitLogResult. Only the visits array is kept and every other key is skipped.
 */
public class FacilityVisitLogResultReader {
    public static FacilityVisitLogResult read(JsonReader reader) throws IOException {
        FacilityVisitLogResult value = new FacilityVisitLogResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("visits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before filling. An empty array gives an empty list, while
                // null or an absent key leaves items unset.
                List<FacilityVisitLogItem> list = new LinkedList<FacilityVisitLogItem>();
                value.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be an object, and a null element makes the item reader's
                    // beginObject throw.
                    list.add(FacilityVisitLogItemReader.read(reader));
                }
                reader.endArray();
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
