/*
 * Reads a NotifyMontlyTrainingsResult from a JSON object holding four int totals (move, calories,
 * runningDistance, cyclingDistance) and two timestamps, startMonth and endMonth, which arrive as
 * strings. Properties are matched by exact name in any order. JSON nulls and unknown keys are
 * skipped, and a repeated key simply calls its setter again.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.NotifyMontlyTrainingsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class NotifyMontlyTrainingsResultReader {

    public static NotifyMontlyTrainingsResult read(JsonReader json) throws IOException {
        NotifyMontlyTrainingsResult result = new NotifyMontlyTrainingsResult();

        json.beginObject();
        while(json.hasNext()) {
            String property = json.nextName();

            if (property.equals("move")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // nextInt also accepts a numeric string such as "42". It throws
                    // NumberFormatException for a fractional or non-numeric value, which aborts
                    // the whole read; the same holds for the other three totals.
                    result.setMove(json.nextInt());
                }
            } else

            if (property.equals("calories")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    result.setCalories(json.nextInt());
                }
            } else

            if (property.equals("runningDistance")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    result.setRunningDistance(json.nextInt());
                }
            } else

            if (property.equals("cyclingDistance")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    result.setCyclingDistance(json.nextInt());
                }
            } else

            if (property.equals("startMonth")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // The pattern expects year-month-day, a space, hours:minutes:seconds, a space,
                    // then a numeric zone offset. A new SimpleDateFormat is built on each call, so
                    // no formatter is shared between threads, and it uses the default locale. The
                    // string is consumed before parsing, so a ParseException leaves the stream
                    // positioned at the next property.
                    try {
                        result.setStartMonth(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(json.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else

            if (property.equals("endMonth")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    try {
                        // endMonth is parsed the same way as startMonth. The two fields are
                        // independent, so one may be set while the other stays unset.
                        result.setEndMonth(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(json.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else
            
            {
                json.skipValue();
            }
        }
        json.endObject();

        return result;
    }
}
