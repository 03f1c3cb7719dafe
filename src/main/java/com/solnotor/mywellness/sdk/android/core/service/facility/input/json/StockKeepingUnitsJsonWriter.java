/*
 * Writes a StockKeepingUnitsInput as a JSON object whose only possible property is token, filled
 * from getSku; a null SKU leaves the object empty as {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StockKeepingUnitsInput;

import java.io.IOException;

public class StockKeepingUnitsJsonWriter {
    public static void write(StockKeepingUnitsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'token' of type 'string'
        if (obj.getSku() != null) {
            writer.name("token");
            writer.value(obj.getSku());
        }

        writer.endObject();

    }
}
