/*
 * Reads one lifted-weight point from a JSON object; there is no writer. Keys go to setters by a
 * fixed pairing: displayValue to average weight, coreFormattedValue to date, coreDisplayValue to
 * minimum weight, upperFormattedValue to label, upperDisplayValue to volume, lowerFormattedValue
 * to unit, lowerDisplayValue to total weight, id to reps, duration to peak, and dayAsString to
 * note. Nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightDayPoint;

import java.io.IOException;

public class LiftedWeightDayPointJson {
    public static LiftedWeightDayPoint readLiftedWeightDayPoint(JsonReader jsonReader) throws IOException {
        LiftedWeightDayPoint liftedWeightDayPoint = new LiftedWeightDayPoint();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("displayValue")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextDouble accepts a number or a numeric string. It throws
                    // NumberFormatException for non-numeric text, and on a non-lenient reader it
                    // also throws for NaN or infinite values.
                    liftedWeightDayPoint.setAverageWeight(Double.valueOf(jsonReader.nextDouble()));
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("coreFormattedValue")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextString turns a numeric value into its text, so a number under this key
                    // is stored as a string.
                    liftedWeightDayPoint.setDate(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("coreDisplayValue")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    liftedWeightDayPoint.setMinWeight(Double.valueOf(jsonReader.nextDouble()));
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("upperFormattedValue")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    liftedWeightDayPoint.setLabel(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("upperDisplayValue")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    liftedWeightDayPoint.setVolume(jsonReader.nextDouble());
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("lowerFormattedValue")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    liftedWeightDayPoint.setUnit(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("lowerDisplayValue")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    liftedWeightDayPoint.setTotalWeight(Double.valueOf(jsonReader.nextDouble()));
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("id")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // Read with nextInt, so a fractional or out-of-range number throws
                    // NumberFormatException and ends the read.
                    liftedWeightDayPoint.setReps(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("duration")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // duration is read as a double, so both 30 and 30.5 are accepted.
                    liftedWeightDayPoint.setPeak(Double.valueOf(jsonReader.nextDouble()));
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("dayAsString")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    liftedWeightDayPoint.setNote(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else {
                // Skipping unknown keys in one call keeps the loop aligned even when such a key
                // holds a nested object or array.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return liftedWeightDayPoint;
    }
}
