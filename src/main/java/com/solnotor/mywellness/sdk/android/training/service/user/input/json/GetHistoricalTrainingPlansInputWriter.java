/*
 * Writes a GetHistoricalTrainingPlansInput as a JSON object with optional lastUpdateDate and token
 * keys, skipping nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetHistoricalTrainingPlansInputWriter {

    public static void write(GetHistoricalTrainingPlansInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The date keeps its time and zone: four-digit year, month and day, a space, 24-hour time,
        // a space, then an offset such as +0100 from the default time zone.
        if (data.getFromDate() != null) {
            writer.name("lastUpdateDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getFromDate()));
        }

        if (data.getUserId() != null) {
            writer.name("token");
            writer.value(data.getUserId());
        }

        writer.endObject();

    }

}
