/*
 * Parses a lifted-weight graph object with three point arrays and one string. days and trend share
 * LiftedWeightDayPointJson.readLiftedWeightDayPoint and so hold the same point type, while months
 * uses LiftedWeightMonthPointReader.read. Each element reader must consume exactly one array
 * element. Null values and unknown keys are skipped, leaving those fields unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightMonthPoint;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LiftedWeightGraphResultParser {

    public static LiftedWeightGraphResult read(JsonReader reader) throws IOException {

        LiftedWeightGraphResult result = new LiftedWeightGraphResult();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Each list is created fresh per array, so an empty array gives an empty list,
                    // and a repeated key calls the setter again with a new list.
                    List<LiftedWeightDayPoint> days = new LinkedList<LiftedWeightDayPoint>();
                    result.setDayPoints(days);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        days.add(LiftedWeightDayPointJson.readLiftedWeightDayPoint(reader));
                    }

                    reader.endArray();
                }
            }
            else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    List<LiftedWeightMonthPoint> months = new LinkedList<LiftedWeightMonthPoint>();
                    result.setMonthPoints(months);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        months.add(LiftedWeightMonthPointReader.read(reader));
                    }

                    reader.endArray();
                }
            }
            else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // trend fills the comparison points. It is a separate list from days even
                    // though both hold day points, and the two are not merged or compared here.
                    List<LiftedWeightDayPoint> trend = new LinkedList<LiftedWeightDayPoint>();
                    result.setComparisonPoints(trend);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        trend.add(LiftedWeightDayPointJson.readLiftedWeightDayPoint(reader));
                    }

                    reader.endArray();
                }
            }
            else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The unitOfMeasure string becomes the title unchanged.
                    result.setTitle(reader.nextString());
                }
            }
            else {
                // Unknown keys, including nested objects or arrays, are consumed whole so the loop
                // stays aligned on key names.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
