package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightMonthPoint;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads lifted-weight chart data: day points, month points, trend points and a title.
 */
public class LiftedWeightGraphResultParser {

    public static LiftedWeightGraphResult read(JsonReader reader) throws IOException {

        LiftedWeightGraphResult result = new LiftedWeightGraphResult();
        reader.b();

        while (reader.f()) {

            String name = reader.p();

            // A repeated "days" key replaces the earlier list instead of appending to it.
            if (name.equals("days")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    List<LiftedWeightDayPoint> days = new LinkedList<LiftedWeightDayPoint>();
                    result.setDayPoints(days);
                    reader.a();

                    while (reader.f()) {
                        days.add(LiftedWeightDayPointJson.readLiftedWeightDayPoint(reader));
                    }

                    reader.d();
                }
            }
            else if (name.equals("months")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    List<LiftedWeightMonthPoint> months = new LinkedList<LiftedWeightMonthPoint>();
                    result.setMonthPoints(months);
                    reader.a();

                    while (reader.f()) {
                        months.add(LiftedWeightMonthPointReader.read(reader));
                    }

                    reader.d();
                }
            }
            else if (name.equals("trend")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    List<LiftedWeightDayPoint> trend = new LinkedList<LiftedWeightDayPoint>();
                    // "trend" uses the same day-point reader as "days" but is stored as comparison
                    // points; both lists are attached before filling, so an empty array gives an
                    // empty list.
                    result.setComparisonPoints(trend);
                    reader.a();

                    while (reader.f()) {
                        trend.add(LiftedWeightDayPointJson.readLiftedWeightDayPoint(reader));
                    }

                    reader.d();
                }
            }
            else if (name.equals("unitOfMeasure")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    // The title comes from the "unitOfMeasure" key.
                    result.setTitle(reader.r());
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
