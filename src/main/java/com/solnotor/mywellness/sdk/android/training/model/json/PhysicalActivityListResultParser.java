/*
 * Parses a list response: totalCount becomes the count, and items becomes a list of physical
 * activity items, each read by PhysicalActivityItemAdapter.readPhysicalActivityItem. Null values
 * and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityListResultParser {

    public static PhysicalActivityListResult read(JsonReader reader) throws IOException {

        PhysicalActivityListResult result = new PhysicalActivityListResult();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The count is taken from totalCount as sent and is not derived from the items
                    // read. It can therefore differ from the list's size, for example a total of
                    // 40 with 20 items in this response.
                    result.setCount(reader.nextInt());
                }
            }
            else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // An empty array sets an empty list, while a null or missing items key leaves
                    // the items unset.
                    List<PhysicalActivityItem> items = new LinkedList<PhysicalActivityItem>();
                    result.setItems(items);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        items.add(PhysicalActivityItemAdapter.readPhysicalActivityItem(reader));
                    }

                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
