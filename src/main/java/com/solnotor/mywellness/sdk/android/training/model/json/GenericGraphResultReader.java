package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;
import com.solnotor.mywellness.sdk.android.common.model.json.DayPointJson;
import com.solnotor.mywellness.sdk.android.common.model.json.MonthPointJson;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class contains static methods to read a JSON string and convert it to a {@link GenericGraphResult} object.
 */
public class GenericGraphResultReader {

    /**
     * This method reads a JSON formatted stream and converts it to a GenericGraphResult object.
     * The stream must correspond to the official JSON representation of a {@link GenericGraphResult} object.
     * @param reader A JSON reader.
     * @return A fully initialized GenericGraphResult object.
     * @throws IOException if the stream is not formated as expected.
     */
    public static GenericGraphResult read(JsonReader reader) throws IOException {
        // Missing, null and unknown keys are all tolerated. Only a value of the wrong JSON type
        // aborts the read with an exception.
        GenericGraphResult result = new GenericGraphResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list. A null value leaves days unset.
                    List<DayPoint> list = new LinkedList<DayPoint>();
                    result.setDayPoints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DayPoint item = DayPointJson.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MonthPoint> list = new LinkedList<MonthPoint>();
                    result.setMonthPoints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a JSON object that MonthPointJson reads completely,
                        // so the array loop stays in step.
                        MonthPoint item = MonthPointJson.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // trend elements share the DayPoint shape with days, so a change to
                    // DayPointJson affects both lists.
                    List<DayPoint> list = new LinkedList<DayPoint>();
                    result.setTrendDayPoints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DayPoint item = DayPointJson.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric unit is returned as text. Any value that is neither a string nor a
                    // number throws.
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
