package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ZoneItem;

import java.io.IOException;

/**
 * Reader class for ZoneItem object.
 */
public class ZoneItemReader {

    /**
     * Reads one ZoneItem. A JSON null or an unrecognised key leaves that field unset. A repeated
     * key lets the later value overwrite the earlier one.
     */
    public static ZoneItem read(JsonReader reader) throws IOException {
        ZoneItem item = new ZoneItem();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("name")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.withName(reader.r());
                }
            } else if (name.equals("color")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.withDescription(reader.r());
                }
            } else if (name.equals("upperBound")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // Bounds are stored as Double objects, so a missing or null bound stays
                    // distinguishable from 0.0.
                    item.withMinValue(Double.valueOf(reader.l()));
                }
            } else if (name.equals("lowerBound")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    item.withMaxValue(Double.valueOf(reader.l()));
                }
            } else {
                // Keys not matched above set nothing on the item.
                reader.u();
            }
        }
        reader.e();
        return item;
    }

}
