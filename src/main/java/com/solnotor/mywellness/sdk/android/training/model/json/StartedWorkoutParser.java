/*
 * Reads one JSON object holding the tPLastStartedWorkouts array into a
 * GetTPLastStartedWorkoutsResult, turning each array element into a StartedWorkoutSessionDate
 * through StartedWorkoutSessionDateJson and ignoring every other member.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.GetTPLastStartedWorkoutsResult;
import com.solnotor.mywellness.sdk.android.training.model.StartedWorkoutSessionDate;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartedWorkoutParser {
    public static GetTPLastStartedWorkoutsResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        GetTPLastStartedWorkoutsResult tPLastStartedWorkoutsResult = new GetTPLastStartedWorkoutsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("tPLastStartedWorkouts")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<StartedWorkoutSessionDate> tpLastStartedWorkouts = new LinkedList<>();
                    // The list is attached before it is filled; a null array leaves no list set,
                    // an empty array [] sets an empty list, and a repeated key replaces the
                    // earlier list with a new one.
                    tPLastStartedWorkoutsResult.setLastStartedWorkouts(tpLastStartedWorkouts);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tpLastStartedWorkouts.add(StartedWorkoutSessionDateJson.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return tPLastStartedWorkoutsResult;
    }
}
