/*
 * Fills a TimeInIntensity from one JSON object whose values are almost all integers read with
 * nextInt. Only dayAsString is read as text. Each known key goes to its setter. Null values and
 * unrecognised keys are skipped, so metrics that are not sent keep their initial values. An
 * integer that cannot be read aborts the whole object, not just that field.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensity;

import java.io.IOException;

public class TimeInIntensityJsonParser {

    /**
     * nextInt accepts a JSON number or a numeric string, and a whole-valued number such as 90.0
     * gives 90. It throws NumberFormatException for 90.5 or for 3000000000, which exceeds the int
     * maximum of 2147483647.
     */
    public static TimeInIntensity read(JsonReader reader) throws IOException {

        TimeInIntensity result = new TimeInIntensity();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("runTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setRunTime(reader.nextInt());
            } else if (name.equals("runTimeTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setRunTimeTarget(reader.nextInt());
            } else if (name.equals("playTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setPlayTime(reader.nextInt());
            } else if (name.equals("playTimeTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setPlayTimeTarget(reader.nextInt());
            } else if (name.equals("freeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setFreeTime(reader.nextInt());
            } else if (name.equals("freeTimeTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setFreeTimeTarget(reader.nextInt());
            } else if (name.equals("runDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setRunDistance(reader.nextInt());
            } else if (name.equals("playDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setPlayDistance(reader.nextInt());
            } else if (name.equals("freeDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setFreeDistance(reader.nextInt());
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setCalories(Integer.valueOf(reader.nextInt()));
            } else if (name.equals("targetCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setTargetCalories(reader.nextInt());
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setMove(reader.nextInt());
            } else if (name.equals("targetMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setTargetMove(reader.nextInt());
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setId(reader.nextInt());
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setValue(reader.nextInt());
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setDuration(reader.nextInt());
            } else if (name.equals("dayAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setDayAsString(reader.nextString());
            } else {
                // Unknown keys are dropped together with their full value.
                reader.skipValue();
            }
        }
        // Leaves the reader just after this object.
        reader.endObject();
        return result;
    }
}
