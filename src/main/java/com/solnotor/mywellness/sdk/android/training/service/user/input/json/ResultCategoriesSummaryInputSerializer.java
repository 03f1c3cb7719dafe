/*
 * Writes a ResultCategoriesSummaryInput as a JSON object with endDay, startDay and token, each
 * only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResultCategoriesSummaryInput;

import java.io.IOException;

public class ResultCategoriesSummaryInputSerializer {
    public static void write(ResultCategoriesSummaryInput resultCategoriesSummaryInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The year is written under endDay, the month under startDay and the user id under token,
        // as raw values with no date formatting.
        if (resultCategoriesSummaryInput.getYear() != null) {
            writer.name("endDay");
            writer.value(resultCategoriesSummaryInput.getYear());
        }
        if (resultCategoriesSummaryInput.getMonth() != null) {
            writer.name("startDay");
            writer.value(resultCategoriesSummaryInput.getMonth());
        }
        if (resultCategoriesSummaryInput.getUserId() != null) {
            writer.name("token");
            writer.value(resultCategoriesSummaryInput.getUserId());
        }
        writer.endObject();
    }
}
