/*
 * Parses one time-for-workout option from a JSON object into a VisioTimeForWorkout.
 * timeForWorkoutType and visioButtonColorPicture are converted to enum constants, with UNDEFINED
 * used when the conversion throws IllegalArgumentException. name, picture and breadcrumb are
 * stored as title, summary and detail. Null values and other keys are consumed without a setter
 * call.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimeForWorkout;

import java.io.IOException;

public class VisioTimeForWorkoutReader {

    public static VisioTimeForWorkout read(JsonReader in)
            throws IOException {
        VisioTimeForWorkout result = new VisioTimeForWorkout();
        in.beginObject();
        while (in.hasNext()) {
            String cName = in.nextName();
            if (cName.equals("timeForWorkoutType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // The type is looked up with fromValue, unlike the fromString lookup used
                        // for the colour.
                        result.setTimeType(TimeForWorkoutTypes.fromValue(in
                                .nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setTimeType(TimeForWorkoutTypes.UNDEFINED);
                    }
                }
            } else if (cName.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setTitle(in.nextString());
                }
            } else if (cName.equals("picture")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setSummary(in.nextString());
                }
            } else if (cName.equals("breadcrumb")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setDetail(in.nextString());
                }
            } else if (cName.equals("visioButtonColorPicture")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // Only this key sets the colour, so a buttonColorPicture key, which the
                        // week-filter reader uses, is skipped here.
                        result.setColor(VisioButtonColorTypes.fromString(in
                                .nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setColor(VisioButtonColorTypes.UNDEFINED);
                    }
                }
            } else {
                // skipValue consumes the whole value, nested or not, so the next nextName call
                // lands on a key.
                in.skipValue();
            }
        }
        in.endObject();
        return result;
    }
}
