package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogDaysResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Streaming reader for VisitLogDaysResult with three integer arrays: "days", "months" and "years".
 * Unknown keys are skipped, so extra fields sent by the server do not break parsing.
 */
public class VisitLogDaysResultAdapter {

    static public VisitLogDaysResult read(JsonReader reader) throws IOException {
        VisitLogDaysResult instance = new VisitLogDaysResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("days")) {
                // A JSON null leaves the setter uncalled, so null and an absent key look the same
                // afterwards. An empty array instead yields an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> list1 = new LinkedList<Integer>();
                    instance.setDays(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Integer tmpIntItem1;
                        // Gson accepts 7 or "7" here. A value of 7.5, or one that is not a number,
                        // throws rather than being dropped.
                        tmpIntItem1 = reader.nextInt();
                        list1.add(tmpIntItem1);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> list2 = new LinkedList<Integer>();
                    instance.setMonths(list2);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Integer tmpIntItem2;
                        tmpIntItem2 = reader.nextInt();
                        list2.add(tmpIntItem2);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("years")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> list3 = new LinkedList<Integer>();
                    instance.setYears(list3);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Integer tmpIntItem3;
                        tmpIntItem3 = reader.nextInt();
                        list3.add(tmpIntItem3);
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
