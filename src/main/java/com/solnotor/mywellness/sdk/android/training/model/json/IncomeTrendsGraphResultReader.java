package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint;
import com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class contains static methods to read a JSON string and convert it to a {@link IncomeTrendsGraphResult} object.
 */
public class IncomeTrendsGraphResultReader {

    /**
     * This method reads a JSON formatted stream and converts it to a IncomeTrendsGraphResult object.
     * The stream must correspond to the official JSON representation of a {@link IncomeTrendsGraphResult} object.
     * @param reader A JSON reader.
     * @return A fully initialized IncomeTrendsGraphResult object.
     * @throws IOException if the stream is not formated as expected.
     */
    public static IncomeTrendsGraphResult read(JsonReader reader) throws IOException {
        // Keys may be in any order. Null values leave setters uncalled, unknown keys are skipped,
        // and a repeated key replaces the earlier list.
        IncomeTrendsGraphResult result = new IncomeTrendsGraphResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<IncomeDayPoint> list = new LinkedList<IncomeDayPoint>();
                    result.setDayPoints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // days and trend both go through IncomeDayPointJsonReader, so their
                        // elements share one shape.
                        IncomeDayPoint item = IncomeDayPointJsonReader.readIncomeDayPoint(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<IncomeMonthPoint> list = new LinkedList<IncomeMonthPoint>();
                    result.setMonthPoints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // months elements go through IncomeMonthPointParser, which must consume
                        // one whole element per call.
                        IncomeMonthPoint item = IncomeMonthPointParser.parse(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty trend array sets an empty list. Only null leaves trend unset.
                    List<IncomeDayPoint> list = new LinkedList<IncomeDayPoint>();
                    result.setTrend(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IncomeDayPoint item = IncomeDayPointJsonReader.readIncomeDayPoint(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A number is returned as its text. Other token types throw
                    // IllegalStateException.
                    result.setUnitOfMeasure(reader.nextString());
                }
            } else {
            reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
