/*
 * Reads a JSON object into a MyEquipmentResult, keeping only the equipmentsId array and turning
 * each of its elements into an EquipmentItem through EquipmentItemAdapter. Every other key is
 * skipped, and a null array leaves the equipment unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.MyEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A JSON to MyEquipmentResult parser
 */
public class MyEquipmentResultAdapter {

    /**
     * Read my equipment result from JSON reader
     * @param reader      input reader
     * @return result     object
     * @throws IOException    in case of errors during parsing
     */
    public static MyEquipmentResult read(JsonReader reader) throws IOException {
        MyEquipmentResult result = new MyEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipmentsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the result before it is filled. A JSON null leaves the
                    // equipment unset, while [] gives an empty list, so callers can tell a missing
                    // array from an empty one.
                    List<EquipmentItem> newItems = new LinkedList<>();
                    result.setEquipment(newItems);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element, whatever its JSON shape, goes to EquipmentItemAdapter,
                        // which must consume exactly one value or the loop and endArray fall out
                        // of step.
                        EquipmentItem item = EquipmentItemAdapter.read(reader);
                        newItems.add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
