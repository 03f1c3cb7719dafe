/*
 * Parses a JSON object into an ActivityOverviewByDatesResult. The integer fields dayFrom and dayTo
 * become the from and to dates, and each element of the days array becomes a
 * DailyActivityOverviewResult through DailyActivityOverviewResultJson.read. The reader must sit at
 * the start of the object, and read consumes it through its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityOverviewByDatesResult;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesResultReader {

    public static ActivityOverviewByDatesResult read(JsonReader in) throws IOException {
        ActivityOverviewByDatesResult result = new ActivityOverviewByDatesResult();
        in.beginObject();
        while (in.hasNext()) {
            String cName = in.nextName();
            if (cName.equals("dayFrom")) {
                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever the new result held.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setFromDate(Integer.valueOf(in.nextInt()));
                }
            } else if (cName.equals("dayTo")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setToDate(in.nextInt());
                }
            } else if (cName.equals("days")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // An empty days array still produces an empty list that is passed to the
                    // setter, whereas a null days value passes nothing.
                    List<DailyActivityOverviewResult> dailyOverviews = new LinkedList<DailyActivityOverviewResult>();
                    result.setDailyOverviews(dailyOverviews);

                    in.beginArray();
                    while (in.hasNext()) {
                        dailyOverviews.add(DailyActivityOverviewResultJson
                                .read(in));
                    }
                    in.endArray();
                }
            } else {
                // Unknown keys are skipped whole, so the loop lands on the next name.
                in.skipValue();
            }
        }
        in.endObject();
        return result;
    }
}
