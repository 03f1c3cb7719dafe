/*
 * Builds an IncomeDayPoint from one JSON object. Display values and duration are read as doubles,
 * the carbs, protein and fat formatted values and dayAsString as strings, and id as an int. Every
 * key uses the same peek-then-read pattern: a JSON null is skipped so its setter is never called,
 * and an unrecognised key is skipped whole. The reader must start on the object's opening brace
 * and finishes after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class IncomeDayPointJsonReader {

    public static com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint readIncomeDayPoint(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint obj = new com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("displayValue")) {
                if (r.peek() != JsonToken.NULL) {
                    // nextDouble accepts JSON numbers and numeric strings, so both 12.5 and "12.5"
                    // give 12.5. A non-numeric string throws NumberFormatException, and NaN or
                    // infinite values throw unless the reader is lenient.
                    obj.setDisplayValue(Double.valueOf(r.nextDouble()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("carbsFormattedValue")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setCarbsFormattedValue(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("carbsDisplayValue")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setCarbsDisplayValue(Double.valueOf(r.nextDouble()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("proteinFormattedValue")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setProteinFormattedValue(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("proteinDisplayValue")) {
                if (r.peek() != JsonToken.NULL) {
                    // proteinDisplayValue passes the primitive double straight to its setter,
                    // unlike the other display values, which are boxed first.
                    obj.setProteinDisplayValue(r.nextDouble());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("fatFormattedValue")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setFatFormattedValue(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("fatDisplayValue")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setFatDisplayValue(Double.valueOf(r.nextDouble()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("id")) {
                if (r.peek() != JsonToken.NULL) {
                    // id is read with nextInt rather than nextDouble, so 7 and "7" succeed but 7.5
                    // throws NumberFormatException.
                    obj.setId(Integer.valueOf(r.nextInt()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("duration")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setDuration(Double.valueOf(r.nextDouble()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("dayAsString")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setDayAsString(r.nextString());
                } else {
                    r.skipValue();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return obj;
    }

}
