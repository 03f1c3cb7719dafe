/*
 * Writes an ImportNutritionalDailyIncomesInput as a JSON object with an optional array of daily
 * entries, each written by DailyNutritionalIncomeAdapter. It also writes an optional string-keyed
 * map as a nested object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;
import com.solnotor.mywellness.sdk.android.training.model.json.DailyNutritionalIncomeAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;

import java.io.IOException;

public class ImportNutritionalDailyIncomesInputWriter {

    public static void write(ImportNutritionalDailyIncomesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            for (DailyNutritionalIncome item : obj.getDays()) {
                DailyNutritionalIncomeAdapter.write(item, writer);
            }
            writer.endArray();
        }
        if (obj.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Members appear in the map's key iteration order, and keys are written unchanged, so
            // the map's key set sets the nested object's member names.
            for (String key : obj.getExtData().keySet()) {
                writer.name(key);
                writer.value(obj.getExtData().get(key));
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
