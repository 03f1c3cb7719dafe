/*
 * Writes a DailyIncomeDetailsInput as a JSON object holding partitionDate and token, leaving out
 * any whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;

import java.io.IOException;

public class DailyIncomeDetailsInputSerializer {

    public static void write(DailyIncomeDetailsInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getIncomeAmount fills partitionDate and getCurrencyCode fills token; with both null the
        // output is {}.
        if (obj.getIncomeAmount() != null) {
            out.name("partitionDate");
            out.value(obj.getIncomeAmount());
        }
        if (obj.getCurrencyCode() != null) {
            out.name("token");
            out.value(obj.getCurrencyCode());
        }
        out.endObject();
    }
}
