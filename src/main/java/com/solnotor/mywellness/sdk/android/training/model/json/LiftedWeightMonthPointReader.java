/*
 * Parses one JSON object from a Gson streaming reader into a LiftedWeightMonthPoint, dispatching
 * on each property name to a typed setter. The caller must position the reader at the start of the
 * object, and on return the reader sits just past its closing brace. Keys not listed are skipped
 * whole, nested values included. An explicit null leaves the matching setter uncalled, so absent
 * and null properties give the same result.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightMonthPoint;

import java.io.IOException;

public class LiftedWeightMonthPointReader {

    public static LiftedWeightMonthPoint read(JsonReader reader) throws IOException {
        // A fresh object is created per call, and only the setters for keys present with non-null
        // values are invoked on it.
        LiftedWeightMonthPoint liftedWeightMonthDetail = new LiftedWeightMonthPoint();

        reader.beginObject();
        // If a key repeats in the input, its setter runs again, so the value appearing later in
        // the stream is the last one passed.
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Every branch follows the same pattern: peek for NULL and consume it with skipValue,
            // otherwise read the value with the typed getter. A value of the wrong kind, such as a
            // non-numeric string where nextDouble is used, throws and aborts the whole read.
            if (key.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Keys and properties are paired by this code, not by their spelling:
                    // displayValue feeds setAverageWeight. Matching is exact and case-sensitive,
                    // so a differently spelled key falls through to the final skip.
                    liftedWeightMonthDetail.setAverageWeight(reader.nextDouble());
                }
            } else if (key.equals("coreFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setMonth(reader.nextString());
                }
            } else if (key.equals("coreDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setMinWeight(reader.nextDouble());
                }
            } else if (key.equals("upperFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setLabel(reader.nextString());
                }
            } else if (key.equals("upperDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setVolume(reader.nextDouble());
                }
            } else if (key.equals("lowerFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setUnit(reader.nextString());
                }
            } else if (key.equals("lowerDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setTotalWeight(reader.nextDouble());
                }
            } else if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setReps(reader.nextInt());
                }
            } else if (key.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setPeak(reader.nextDouble());
                }
            } else if (key.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setSessions(reader.nextInt());
                }
            } else if (key.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setDays(reader.nextInt());
                }
            } else if (key.equals("monthAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setComment(reader.nextString());
                }
            } else if (key.equals("monthAsShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthDetail.setTag(reader.nextString());
                }
            } else {
                // An unknown key's value must still be consumed; without this skip, the next
                // nextName call would land on a value token and throw.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader ready for whatever follows,
        // such as the next element of an enclosing array.
        reader.endObject();

        return liftedWeightMonthDetail;
    }

}
