package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveActivityCategorySkuInput;

import java.io.IOException;

public class SaveActivityCategorySkuInputWriter {

    public static void write(SaveActivityCategorySkuInput data, JsonWriter writer) throws IOException {
        writer.b();
        if (data.getSku() != null) {
            writer.b("activityId");
            writer.d(data.getSku());
        }
        // An empty code list still writes the key and the calls around the loop. Only a null list
        // leaves the key out.
        if (data.getSkuCodes() != null) {
            writer.b("skuIds");
            writer.a();
            for (String v : data.getSkuCodes())
                writer.d(v);
            writer.c();
        }
        if (data.getCategoryName() != null) {
            writer.b("token");
            writer.d(data.getCategoryName());
        }
        writer.d();
    }
}
