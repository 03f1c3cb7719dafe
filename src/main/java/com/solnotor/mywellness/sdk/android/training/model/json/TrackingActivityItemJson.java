/*
 * Reads a TrackingActivityItem from a JSON object, mapping seven keys onto its setters and
 * skipping the rest. Two enum keys fall back to UNDEFINED when their fromValue rejects the text
 * with IllegalArgumentException. The performed date is parsed with SimpleDateFormat, and an
 * unparseable date leaves the date unset. A null value for any key leaves that field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TrackingActivityItemJson {

    public static TrackingActivityItem read(com.google.gson.stream.JsonReader reader) throws IOException {
        TrackingActivityItem data = new TrackingActivityItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("physicalActivityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "physicalActivityId" value is stored through setName, and "name" in the
                    // next branch through setTitle.
                    data.setName(reader.nextString());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setTitle(reader.nextString());
                }
            }  else if (key.equals("trackingActivityType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before fromValue can throw, so the UNDEFINED
                        // fallback keeps the reader aligned.
                        String type = reader.nextString();
                        TrackingActivityTypes activityType = TrackingActivityTypes.fromValue(type);

                        data.setActivityType(activityType);
                    } catch (IllegalArgumentException err2) {
                        data.setActivityType(TrackingActivityTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("activityCategory")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Consumed before the lookup, for the same reason as the activity type
                        // above.
                        String category = reader.nextString();

                        ActivityCategoryTypes type = ActivityCategoryTypes.fromValue(category);
                        data.setCategory(type);
                    } catch (IllegalArgumentException err2) {
                        data.setCategory(ActivityCategoryTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("performedDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The value is read before parse can fail, so a rejected date has already
                        // been consumed and parsing continues normally.
                        String date = reader.nextString();

                        // The expected shape is a date, a single space, a time, a single space and
                        // a zone offset. A new formatter is created for each value, so no
                        // SimpleDateFormat instance is shared between calls. The default formatter
                        // is lenient, so out-of-range fields roll over into the next unit instead
                        // of failing.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        Date sessionDate = sdf.parse(date);

                        data.setDate(sessionDate);
                    } catch (ParseException err) {
                        // an unparseable date is ignored
                    }
                }
            } else if (key.equals("thumbPictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String picUrl = reader.nextString();
                    // The "thumbPictureUrl" string is stored through setNotes, without any URL
                    // checks.
                    data.setNotes(picUrl);
                }
            } else if (key.equals("mets")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "mets" number is stored through setDistance. nextDouble accepts JSON
                    // numbers and numeric strings alike.
                    data.setDistance(Double.valueOf(reader.nextDouble()));
                }
            }

            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }
}
