/*
 * Reads a MyAdjustmentsResult whose only recognised key is adjustments. adjustments is an array
 * whose elements are each parsed by DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty and
 * appended in order. Every other key is skipped, as is a null adjustments value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsResultJsonReader {

    public static com.solnotor.mywellness.sdk.android.training.model.MyAdjustmentsResult readMyAdjustmentsResult(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.MyAdjustmentsResult obj = new com.solnotor.mywellness.sdk.android.training.model.MyAdjustmentsResult();
        r.beginObject();
        while (r.hasNext()) {
            // The name is compared without being kept, since only one key is recognised. A
            // repeated adjustments key builds and sets a second list.
            if (r.nextName().equals("adjustments")) {
                if (r.peek() != JsonToken.NULL) {
                    List<DisplayPhysicalProperty> adjustments = new LinkedList<DisplayPhysicalProperty>();
                    obj.setAdjustments(adjustments);
                    r.beginArray();
                    while (r.hasNext()) {
                        // The adapter call must consume exactly one array element, or hasNext
                        // would test the wrong position.
                        adjustments.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(r));
                    }
                    r.endArray();
                } else {
                    r.skipValue();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return obj;
    }

}
