package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;

import java.io.IOException;

/**
 * Reads one point of a distance chart. Keys map to setters as written: "formattedValue" fills the
 * date, "displayValue" the distance, "id" the duration, "value" the steps and "duration" the
 * count.
 */
public class DistanceDayPointParser {

    public static DistanceDayPoint read(JsonReader reader) throws IOException {

        DistanceDayPoint result = new DistanceDayPoint();
        reader.b();

        while (reader.f()) {

            String name = reader.p();

            if (name.equals("formattedValue")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    // The date is kept as the raw string, unlike the parsed dates in the other
                    // readers, so no pattern or time zone applies here.
                    result.setDate(reader.r());
                }
            }
            else if (name.equals("displayValue")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setDistance(reader.l());
                }
            }
            else if (name.equals("durationValue")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setUnit(reader.r());
                }
            }
            else if (name.equals("durationDisplayValue")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setAverageSpeed(reader.l());
                }
            }
            else if (name.equals("id")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setDuration(reader.m());
                }
            }
            else if (name.equals("value")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setSteps(reader.m());
                }
            }
            else if (name.equals("duration")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setCount(reader.m());
                }
            }
            else if (name.equals("dayAsString")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setLabel(reader.r());
                }
            }
            else {
                reader.u();
            }
        }

        reader.e();

        return result;
    }
}
