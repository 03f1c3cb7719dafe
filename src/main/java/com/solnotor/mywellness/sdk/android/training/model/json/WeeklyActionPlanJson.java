/*
 * Reads a WeeklyActionPlan from a JSON object. The "actions" array becomes the items list, with
 * each element read by UserActionPlanItemJsonReader.readUserActionPlanItem. "startDate" and
 * "endDate" are parsed as plain dates into weekStart and weekEnd. Null values and other keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActionPlanJson
{
    
    /**
     * Read a JSON structure into a instance of {@link WeeklyActionPlan}.
     * @param reader Reader
     * @return Introspected instance
     * @throws IOException If an error occurs with a reader
     */
    public static WeeklyActionPlan read(JsonReader reader) throws IOException
    {
        WeeklyActionPlan model = new WeeklyActionPlan();

        reader.beginObject();
        while(reader.hasNext())
        {
           String key = reader.nextName();
            if(key.equals("actions")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // Array field
                List<UserActionPlanItem> items = new LinkedList<UserActionPlanItem>();
                model.setItems(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    // Each call must consume exactly one array element so that hasNext and
                    // endArray stay aligned.
                    items.add(UserActionPlanItemJsonReader.readUserActionPlanItem(reader));
                }
                reader.endArray();
            }
            else if(key.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                 try
                 {
                    // The date has no time or zone, so "2016-02-01" parses to midnight at the
                    // start of that day in the device's default time zone. Non-matching text
                    // leaves weekStart unset.
                    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    model.setWeekStart(format.parse(reader.nextString()));
                 } 
                 catch (ParseException e)
                 {
                    // Ignore ??
                 }
            }
            else if(key.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                 try
                 {
                    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    // The end date is parsed the same way as the start date. No check is made that
                    // it falls after weekStart.
                    model.setWeekEnd(format.parse(reader.nextString()));
                 } 
                 catch (ParseException e)
                 {
                    // Ignore ??
                 }
            }
            else
            {
                reader.skipValue();
            }
        }
        reader.endObject();

        return model;
    }
}
