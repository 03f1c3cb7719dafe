/*
 * Reads one JSON object into a DisplayMainGoal, taking only "mainGoalType" and "name" and skipping
 * all other keys. A null value leaves the matching field unset. A goal type that
 * MainGoalTypes.fromValue rejects with IllegalArgumentException becomes UNDEFINED rather than
 * aborting the read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.DisplayMainGoal;
import com.solnotor.mywellness.sdk.android.training.model.MainGoalTypes;

import java.io.IOException;

public class DisplayMainGoalJson {

    public static DisplayMainGoal read(com.google.gson.stream.JsonReader reader) throws IOException {
        DisplayMainGoal data = new DisplayMainGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("mainGoalType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is consumed before fromValue can throw, so falling back to
                    // UNDEFINED keeps the reader aligned on the next key.
                    try {
                        String type = reader.nextString();
                        MainGoalTypes goalType = MainGoalTypes.fromValue(type);

                        data.setGoalType(goalType);
                    } catch (IllegalArgumentException err) {
                        data.setGoalType(MainGoalTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "name" key feeds setTitle.
                    data.setTitle(reader.nextString());
                }
            } else {
                // Skipping consumes the full value, so unknown nested structures do not break the
                // loop.
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }
}
