package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DailyTargetResult;

import java.io.IOException;

/**
 * Reads a JSON object into a DailyTargetResult, using only the "saved" key to set the achieved
 * flag. All other keys are skipped.
 */
public class DailyTargetResultReader {

    public static DailyTargetResult readDailyTargetResult(JsonReader reader) throws IOException {

        DailyTargetResult dailyTargetResult = new DailyTargetResult();

        reader.beginObject();
        while (reader.hasNext()) {

            if (reader.nextName().equals("saved")) {

                // A null or absent "saved" leaves achieved at DailyTargetResult's default. A
                // non-boolean value makes nextBoolean throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    dailyTargetResult.setAchieved(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return dailyTargetResult;
    }
}
