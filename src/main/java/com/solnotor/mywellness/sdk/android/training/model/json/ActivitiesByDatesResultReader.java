/*
 * Builds an ActivitiesByDatesResult from one JSON object, read in a single pass with a Gson
 * streaming reader. dayFrom and dayTo are read as ints. days is an object whose keys each hold an
 * array of logbook items; LogbookItemReader parses each item, and the lists are collected into a
 * map keyed by the property name. JSON nulls and unknown properties are skipped, so the matching
 * setter is not called for them. The reader must be positioned at the start of the object, and it
 * is left just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivitiesByDatesResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ActivitiesByDatesResultReader {

    public static ActivitiesByDatesResult read(JsonReader json) throws IOException {
        ActivitiesByDatesResult result = new ActivitiesByDatesResult();

        json.beginObject();
        while(json.hasNext()) {
            String property = json.nextName();

            if (property.equals("dayFrom")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    result.setDayFrom(json.nextInt());
                }
            } else

            if (property.equals("dayTo")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    result.setDayTo(json.nextInt());
                }
            } else

            if (property.equals("days")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // The map is attached to the result before it is filled, so the result holds
                    // every entry added below. A HashMap keeps no key order, and a repeated day
                    // key replaces the list stored for it earlier.
                    Map<String, List<LogbookItem>> days = new HashMap<String, List<LogbookItem>>();
                    result.setDays(days);

                    json.beginObject();
                    while(json.hasNext()) {
                        String dayKey = json.nextName();
                        // A day whose value is null gets no map entry at all. An empty array, by
                        // contrast, stores an empty list under its key.
                        if (json.peek() == JsonToken.NULL) {
                            json.skipValue();
                        } else {
                            List<LogbookItem> value = new LinkedList<LogbookItem>();
                            days.put(dayKey, value);

                            json.beginArray();
                            while(json.hasNext()) {
                                // LogbookItemReader must consume exactly one array element per
                                // call. Otherwise the hasNext loop and the endArray that follows
                                // lose their place in the stream.
                                LogbookItem element = LogbookItemReader.readLogbookItem(json);
                                value.add(element);
                            }
                            json.endArray();
                        }
                    }
                    json.endObject();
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
