/*
 * Reads a workout location object into a WorkoutLocation. The workoutLocationType string is
 * converted to a WorkoutLocationTypes value and the name is copied; nulls and other keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;

public class WorkoutLocationParser {
    public static WorkoutLocation read(JsonReader reader) throws IOException {
        WorkoutLocation loc = new WorkoutLocation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("workoutLocationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If fromName throws IllegalArgumentException for a type it does not
                    // recognise, the location gets UNDEFINED rather than failing. nextString has
                    // already consumed the value, so the loop continues with the next key.
                    try {
                        String workoutLocationType = reader.nextString();
                        WorkoutLocationTypes loctype = WorkoutLocationTypes.fromName(workoutLocationType);
                        loc.setType(loctype);
                    } catch (IllegalArgumentException ex) {
                        loc.setType(WorkoutLocationTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String locname = reader.nextString();
                    loc.setName(locname);
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject needs every member to have been consumed, which the skipValue branches ensure
        // for nulls and unknown keys.
        reader.endObject();
        return loc;
    }
}
