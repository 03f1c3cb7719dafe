/*
 * Reads a FiniteSetRange from one JSON object: an id string plus a values array whose elements are
 * each parsed by FiniteSetValueAdapter.readFiniteSetValue, in array order. A null value or an
 * unknown key is consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetRange;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FiniteSetRangeReader {

    /**
     * Precondition: the next token opens an object. If values appears twice, a fresh list replaces
     * the earlier one.
     */
    public static FiniteSetRange read(JsonReader reader) throws IOException {
        FiniteSetRange data = new FiniteSetRange();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("finiteSetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setFiniteSetId(reader.nextString());
                }
            } else if (name.equals("values")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // continue is needed because the array parsing below is not in an else branch;
                    // without it, beginArray would be called on a value that was already consumed.
                    continue;
                }
                // An empty array attaches an empty list, while null or a missing key leaves the
                // field unset.
                List<FiniteSetValue> list = new LinkedList<>();
                data.setValues(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(FiniteSetValueAdapter.readFiniteSetValue(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }
}
