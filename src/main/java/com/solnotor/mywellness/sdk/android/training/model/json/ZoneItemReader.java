/*
 * Reads a zone object into a ZoneItem through its with-style methods, whose return values are not
 * used; the method returns the instance it created. name, color, upperBound and lowerBound go to
 * name, description, max value and min value. Nulls and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ZoneItem;

import java.io.IOException;

/**
 * Reader class for ZoneItem object.
 */
public class ZoneItemReader {

    public static ZoneItem read(JsonReader reader) throws IOException {
        ZoneItem item = new ZoneItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The instance created above is the one returned, whatever the with-calls
                    // return.
                    item.withName(reader.nextString());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The color string is stored as the description, unchanged.
                    item.withDescription(reader.nextString());
                }
            } else if (name.equals("upperBound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Bounds are read as doubles, so a JSON integer such as 120 becomes 120.0, and
                    // numeric strings are accepted. The two bounds are stored independently, with
                    // no ordering check here.
                    item.withMaxValue(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("lowerBound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.withMinValue(Double.valueOf(reader.nextDouble()));
                }
            } else {
                // Unrecognised keys and their nested values are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

}
