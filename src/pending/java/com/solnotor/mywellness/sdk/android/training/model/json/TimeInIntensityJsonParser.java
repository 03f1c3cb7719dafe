package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensity;

import java.io.IOException;

/**
 * Parses one JSON object into a TimeInIntensity. Keys are matched with String.equals, so they must
 * match exactly, including case. A key not listed here calls no setter.
 */
public class TimeInIntensityJsonParser {

    /**
     * Never returns null: an empty object yields a TimeInIntensity holding only constructor
     * defaults. A key that appears twice calls its setter twice, so the later value wins.
     */
    public static TimeInIntensity read(JsonReader reader) throws IOException {

        TimeInIntensity result = new TimeInIntensity();

        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("runTime")) {
                // A JSON null calls no setter, so runTime keeps its constructor default rather
                // than being set. The same rule holds for every field below.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setRunTime(reader.m());
            } else if (name.equals("runTimeTarget")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setRunTimeTarget(reader.m());
            } else if (name.equals("playTime")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setPlayTime(reader.m());
            } else if (name.equals("playTimeTarget")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setPlayTimeTarget(reader.m());
            } else if (name.equals("freeTime")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setFreeTime(reader.m());
            } else if (name.equals("freeTimeTarget")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setFreeTimeTarget(reader.m());
            } else if (name.equals("runDistance")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setRunDistance(reader.m());
            } else if (name.equals("playDistance")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setPlayDistance(reader.m());
            } else if (name.equals("freeDistance")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setFreeDistance(reader.m());
            } else if (name.equals("calories")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setCalories(Integer.valueOf(reader.m()));
            } else if (name.equals("targetCalories")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setTargetCalories(reader.m());
            } else if (name.equals("move")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setMove(reader.m());
            } else if (name.equals("targetMove")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setTargetMove(reader.m());
            } else if (name.equals("id")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setId(reader.m());
            } else if (name.equals("value")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setValue(reader.m());
            } else if (name.equals("duration")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setDuration(reader.m());
            } else if (name.equals("dayAsString")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setDayAsString(reader.r());
            } else {
                // Names not matched above end here, and no setter runs for them.
                reader.u();
            }
        }
        reader.e();
        return result;
    }
}
