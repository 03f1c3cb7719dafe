/*
 * Serializes a PropertyDescriptorData as a JSON object with the keys type, values and um. Each key
 * is written only when its getter returns non-null, so an absent property is left out rather than
 * written as null. The enum-like type and unit are written through toString.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PropertyDescriptorData;

import java.io.IOException;

public class PropertyDescriptorDataJsonWriter {

    public static void writePropertyDescriptorData(PropertyDescriptorData obj, JsonWriter w) throws IOException {
        w.beginObject();
        if (obj.getPropertyType() != null) {
            w.name("type");
            w.value(obj.getPropertyType().toString());
        }
        if (obj.getValues() != null) {
            w.name("values");
            w.beginArray();
            // Values are written in list order; an empty list still produces "values": [].
            for (Double value : obj.getValues()) {
                w.value(value);
            }
            w.endArray();
        }
        if (obj.getUnit() != null) {
            w.name("um");
            w.value(obj.getUnit().toString());
        }
        w.endObject();
    }

}
