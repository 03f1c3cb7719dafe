/*
 * Reads one JSON object into a GetClassBuilderEquipmentResult, collecting the equipment array into
 * a linked list whose elements are each parsed by ClassBuilderEquipmentItemJson. Every other
 * member, and a null equipment value, is consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ClassBuilderEquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.GetClassBuilderEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetClassBuilderEquipmentResultReader {
    public static GetClassBuilderEquipmentResult read(JsonReader reader) throws IOException {
        GetClassBuilderEquipmentResult result = new GetClassBuilderEquipmentResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh list is made each time the member appears, so a repeated equipment
                // member replaces the earlier list instead of appending to it. An empty array
                // leaves an empty list set.
                List<ClassBuilderEquipmentItem> list = new LinkedList<ClassBuilderEquipmentItem>();
                result.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ClassBuilderEquipmentItemJson.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
