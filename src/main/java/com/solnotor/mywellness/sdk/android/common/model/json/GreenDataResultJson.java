/*
 * Reads a GreenDataResult whose "counters" member is a nested object parsed by GreenDataJson and
 * whose "xSecInc" member is an int; other members and nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.GreenDataResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class GreenDataResultJson {
    public static GreenDataResult read(JsonReader reader) throws IOException {
        GreenDataResult result = new GreenDataResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("counters")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested reader consumes the whole "counters" object and returns with the
                    // reader at this object's next name, so the loop goes on normally; a
                    // non-object value here makes the nested beginObject throw.
                    result.setData(GreenDataJson.read(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("xSecInc")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Only whole numbers are accepted, so 4.5 raises NumberFormatException.
                    result.setTotal(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
