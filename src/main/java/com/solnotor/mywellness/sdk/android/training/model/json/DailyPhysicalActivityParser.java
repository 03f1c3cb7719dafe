/*
 * Parses a JSON object into a DailyPhysicalActivity: the day key becomes the activity date, and
 * the items array becomes a list of tracking-activity results. Each array element is parsed by
 * DisplayTrackingActivityResultReader.read, which must consume exactly one element so that
 * endArray finds the array's end. Null values and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DailyPhysicalActivityParser {

    public static DailyPhysicalActivity read(JsonReader reader) throws IOException {

        DailyPhysicalActivity result = new DailyPhysicalActivity();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The date is read with the pattern yyyy-MM-dd in the default time zone, and
                    // trailing text after the day is ignored. An unparseable string leaves the
                    // activity date unset, but it is already consumed, so parsing continues with
                    // the next key.
                    try {
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            result.setActivityDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                            // an unparseable date leaves the field unset
                    }
                }
            }
            else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // An empty array still sets an empty list, whereas a null or missing items key
                    // leaves the tracking activities unset.
                    List<DisplayTrackingActivityResult> items = new LinkedList<DisplayTrackingActivityResult>();
                    result.setTrackingActivities(items);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        items.add(DisplayTrackingActivityResultReader.read(reader));
                    }

                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
