/*
 * Reads one JSON object into a DistanceDayPoint, sending each of eight known keys to a fixed
 * setter and skipping nulls and unknown keys. The pairing is set by the branches, not by matching
 * names: formattedValue gives the date text, displayValue the distance, durationValue the unit,
 * durationDisplayValue the average speed, id the duration, value the steps, duration the count and
 * dayAsString the label.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;

import java.io.IOException;

public class DistanceDayPointParser {

    public static DistanceDayPoint read(JsonReader reader) throws IOException {

        DistanceDayPoint result = new DistanceDayPoint();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("formattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The date stays the raw string; nothing here parses it into a date object.
                    result.setDate(reader.nextString());
                }
            }
            else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setDistance(reader.nextDouble());
                }
            }
            else if (name.equals("durationValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setUnit(reader.nextString());
                }
            }
            else if (name.equals("durationDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setAverageSpeed(reader.nextDouble());
                }
            }
            else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt accepts only whole values, so an id of 90 or 90.0 sets a duration of
                    // 90, while 90.5 throws NumberFormatException and stops the read. The two
                    // fields read with nextDouble have no such limit.
                    result.setDuration(reader.nextInt());
                }
            }
            else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setSteps(reader.nextInt());
                }
            }
            else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setCount(reader.nextInt());
                }
            }
            else if (name.equals("dayAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setLabel(reader.nextString());
                }
            }
            else {
                // skipValue consumes nested values whole, so an object or array under an unknown
                // key is passed over without disturbing the loop.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
