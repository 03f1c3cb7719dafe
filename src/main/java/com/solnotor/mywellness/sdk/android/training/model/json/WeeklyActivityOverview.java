/*
 * Parses a weekly activity overview: the dayFrom and dayTo bounds are read as ints, and each
 * element of the days array is read by DailyActivityOverviewResultJson.read into the daily results
 * list. Elements are appended in array order. Null values and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActivityOverviewResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityOverview {

    public static WeeklyActivityOverviewResult read(JsonReader reader) throws IOException {
        WeeklyActivityOverviewResult result = new WeeklyActivityOverviewResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dayFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setDayFrom(Integer.valueOf(reader.nextInt()));
            } else if (name.equals("dayTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setDayTo(reader.nextInt());
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty days array sets an empty list. A null or missing days key never
                    // calls setDailyResults.
                    List<DailyActivityOverviewResult> daysResult = new LinkedList<>();
                    result.setDailyResults(daysResult);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one day object, or the array loop loses
                        // alignment.
                        DailyActivityOverviewResult dailyActivityOverviewResult = DailyActivityOverviewResultJson.read(reader);
                        daysResult.add(dailyActivityOverviewResult);
                    }
                    reader.endArray();
                }
            } else {
                // Any other key is consumed with its full value, including nested structures.
                reader.skipValue();
            }
        }
        // Leaves the reader just past the overview object.
        reader.endObject();
        return result;
    }
}
