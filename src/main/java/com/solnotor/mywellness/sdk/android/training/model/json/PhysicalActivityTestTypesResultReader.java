/*
 * Builds a PhysicalActivityTestTypesResult from a JSON object whose single recognised key, items,
 * is an array parsed one element at a time by PhysicalActivityTestItemReader; other keys and a
 * null items value are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON parser for the class PhysicalActivityTestTypesResult
 */
public class PhysicalActivityTestTypesResultReader {
    /**
     * Expects BEGIN_OBJECT next and returns with the reader past END_OBJECT, ready for any
     * following value.
     */
    public static PhysicalActivityTestTypesResult read (JsonReader reader) throws IOException {

        PhysicalActivityTestTypesResult obj = new PhysicalActivityTestTypesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // its an array or list property
                    List<PhysicalActivityTestItem> list = new LinkedList<>();
                    // An empty array gives an empty list; each item reader call must consume
                    // exactly one element.
                    obj.setItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PhysicalActivityTestItem item = PhysicalActivityTestItemReader.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else {
                // Unknown keys are skipped whole.
                reader.skipValue();
            }

        }
        reader.endObject();

        return obj;
    }
}
