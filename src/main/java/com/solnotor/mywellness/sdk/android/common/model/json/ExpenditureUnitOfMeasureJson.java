/*
 * Parses an ExpenditureUnitOfMeasure from a JSON object with Gson's streaming reader: "id" gives
 * the integer value, "unitOfMeasure" the unit type and "name" the label, with null values and
 * unknown keys skipped.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;

import java.io.IOException;

public class ExpenditureUnitOfMeasureJson {

    public static ExpenditureUnitOfMeasure read(JsonReader reader) throws IOException {
        ExpenditureUnitOfMeasure item = new ExpenditureUnitOfMeasure();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // nextInt accepts a number or numeric string that fits exactly in an int; a value such
            // as 2.5 throws NumberFormatException and aborts the read.
            if (nextName.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setValue(reader.nextInt());
                }
            } else if (nextName.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unrecognized unit name that makes forName throw IllegalArgumentException
                    // becomes Unknown, so the item still loads.
                    try {
                        item.setUnitType(ExpenditureUnitOfMeasureTypes.forName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setUnitType(ExpenditureUnitOfMeasureTypes.Unknown);
                    }
                }
            } else if (nextName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLabel(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
