/*
 * Parses one JSON object into WeeklyRiskData. "startDate", "endDate", "week" and "year" are read
 * as ints, and "data" is handed to RiskDataReader.read, which must consume exactly that nested
 * value so the loop resumes at the next member name. Null and unrecognised members are skipped,
 * and their setters are never called.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WeeklyRiskData;

import java.io.IOException;

public class WeeklyRiskDataReader{

    public static WeeklyRiskData read(JsonReader reader)throws IOException {
        WeeklyRiskData res = new WeeklyRiskData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts only values that fit an int; a value such as 1.5 throws
                    // NumberFormatException and aborts the whole read.
                    res.setStartDate(reader.nextInt());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setEndDate(reader.nextInt());
                }
            } else if (name.equals("week")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setWeek(reader.nextInt());
                }
            } else if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setYear(reader.nextInt());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key is "data", but it fills the riskData property.
                    res.setRiskData(RiskDataReader.read(reader));

                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return res;
    }
}
