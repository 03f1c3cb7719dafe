/*
 * Reads a JSON object holding three integer arrays, days, months and years, into lists on a
 * VisitLogDaysResult, skipping any other member. Each array is read on its own, and nothing here
 * checks that the lists have equal length or that the values fall in calendar ranges. The reader
 * must be at the object's start and finishes after its end.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogDaysResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisitLogDaysResultAdapter {

    static public VisitLogDaysResult read(JsonReader reader) throws IOException {
        VisitLogDaysResult instance = new VisitLogDaysResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // [] sets an empty list, while null or a missing member leaves setDays
                    // uncalled.
                    List<Integer> days = new LinkedList<Integer>();
                    instance.setDays(days);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Integer day;
                        // nextInt accepts 5 or "5". A value such as 5.5, a value past int range,
                        // or a null element throws, and the exception ends the whole read with no
                        // partial result returned.
                        day = reader.nextInt();
                        days.add(day);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> months = new LinkedList<Integer>();
                    instance.setMonths(months);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Integer month;
                        // Months are not range-checked, so a value of 13 is stored as 13.
                        month = reader.nextInt();
                        months.add(month);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("years")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> years = new LinkedList<Integer>();
                    instance.setYears(years);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Integer year;
                        // Years follow the same element rules as days, and each int is boxed to
                        // Integer as it is added.
                        year = reader.nextInt();
                        years.add(year);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

}
