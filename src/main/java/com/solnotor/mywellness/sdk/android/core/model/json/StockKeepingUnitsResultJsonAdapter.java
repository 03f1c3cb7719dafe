/*
 * Reads a stock keeping unit result whose only recognised member, sku, is an array of entries each
 * decoded by DisplaySkuReader.read; every other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySku;
import com.solnotor.mywellness.sdk.android.core.model.StockKeepingUnitsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StockKeepingUnitsResultJsonAdapter {
    public static StockKeepingUnitsResult read(JsonReader reader) throws IOException {
        StockKeepingUnitsResult stockKeepingUnitsResult = new StockKeepingUnitsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null or missing sku member leaves setSku uncalled, whereas [] sets an
                    // empty list; entries keep their array order.
                    List<DisplaySku> displaySkuList = new LinkedList<>();
                    stockKeepingUnitsResult.setSku(displaySkuList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DisplaySkuReader.read must consume exactly one element, or hasNext and
                        // endArray fall out of step.
                        displaySkuList.add(DisplaySkuReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return stockKeepingUnitsResult;
    }
}
