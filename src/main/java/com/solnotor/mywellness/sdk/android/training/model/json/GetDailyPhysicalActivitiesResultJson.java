/*
 * Parses the result of a daily physical activity query. The items array becomes daily activity
 * records and the caloriesTrackers array becomes calorie tracker entries, with each element parsed
 * by a separate reader. Only reading is provided here.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesResultJson {
    public static GetDailyPhysicalActivitiesResult readGetDailyPhysicalActivitiesResult(JsonReader jsonReader) throws IOException {
        // The result object is created up front, so an input object with neither key still returns
        // a result, with both lists left at their defaults.
        GetDailyPhysicalActivitiesResult getDailyPhysicalActivitiesResult = new GetDailyPhysicalActivitiesResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null items value leaves the activity list unset, while [] gives an empty attached
            // list.
            if (name.equals("items")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<DailyPhysicalActivity> list = new LinkedList<>();
                    getDailyPhysicalActivitiesResult.setDailyPhysicalActivities(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(DailyPhysicalActivityParser.read(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("caloriesTrackers")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<CaloriesTrackerData> trackers = new LinkedList<>();
                    getDailyPhysicalActivitiesResult.setCaloriesTrackerData(trackers);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // The tracker reader must consume exactly one element per call, or hasNext
                        // and endArray fall out of step.
                        trackers.add(CaloriesTrackerDataReader.fromJsonCaloriesTrackerData(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getDailyPhysicalActivitiesResult;
    }
}
