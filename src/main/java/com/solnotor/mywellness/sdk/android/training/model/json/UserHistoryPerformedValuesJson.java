/*
 * Reads a UserHistoryPerformedValues from a JSON object. The "serie" value is handed to
 * PerformedHistorySerieAdapter, and the "today" string is parsed as a calendar day. Other keys are
 * skipped. A null or unparseable value leaves its field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.UserHistoryPerformedValues;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UserHistoryPerformedValuesJson {

    public static UserHistoryPerformedValues read(com.google.gson.stream.JsonReader reader) throws IOException {
        UserHistoryPerformedValues values = new UserHistoryPerformedValues();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("serie")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // PerformedHistorySerieAdapter.read gets the reader positioned on the "serie"
                    // value and must consume exactly that value.
                    values.setSeries(PerformedHistorySerieAdapter.read(reader));
                }
            }  else if (key.equals("today")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is read outside the try, so a parse failure happens only after
                    // the token has been consumed and cannot misalign the reader.
                    String date = reader.nextString();
                    try {
                        // Parsed as midnight in the device's default time zone.
                        // SimpleDateFormat.parse(String) does not require the whole text to match,
                        // so any text after the date is ignored. A fresh formatter is created for
                        // each value.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date realDate = sdf.parse(date);

                        values.setDate(realDate);
                    } catch (ParseException err) {
                        // an unparseable date is ignored
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return values;
    }
}
