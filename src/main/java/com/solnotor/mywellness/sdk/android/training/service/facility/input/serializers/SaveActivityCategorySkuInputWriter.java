/*
 * Writes a SaveActivityCategorySkuInput as a JSON object through a Gson JsonWriter. It writes the
 * SKU under activityId, the SKU codes as the string array skuIds, and the category name under
 * token, each left out when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveActivityCategorySkuInput;

import java.io.IOException;

public class SaveActivityCategorySkuInputWriter {

    public static void write(SaveActivityCategorySkuInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getSku() != null) {
            writer.name("activityId");
            writer.value(data.getSku());
        }
        // An empty list still writes "skuIds":[].
        if (data.getSkuCodes() != null) {
            writer.name("skuIds");
            writer.beginArray();
            for (String v : data.getSkuCodes())
                writer.value(v);
            writer.endArray();
        }
        if (data.getCategoryName() != null) {
            writer.name("token");
            writer.value(data.getCategoryName());
        }
        writer.endObject();
    }
}
