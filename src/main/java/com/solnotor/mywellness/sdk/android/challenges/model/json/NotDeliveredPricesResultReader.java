/*
 * Reads an object whose only recognised key, pricesCount, is stored through setCount. Every other
 * key is skipped, and a null count leaves setCount uncalled.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.NotDeliveredPricesResult;

import java.io.IOException;

public class NotDeliveredPricesResultReader {

    public static NotDeliveredPricesResult read(JsonReader reader) throws IOException {
        NotDeliveredPricesResult obj = new NotDeliveredPricesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pricesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts "3" as well as 3 but throws NumberFormatException for 3.5.
                    obj.setCount(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
