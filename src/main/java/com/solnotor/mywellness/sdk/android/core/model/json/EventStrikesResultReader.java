/*
 * Reads an EventStrikesResult from one JSON object, keeping only the "strikes" array. Each element
 * of that array is parsed by UserStrikeItemReader; a null array, and every other key, is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EventStrikesResult;
import com.solnotor.mywellness.sdk.android.core.model.UserStrikeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EventStrikesResultReader {
    
    public static EventStrikesResult read(JsonReader reader) throws IOException {
        EventStrikesResult result = new EventStrikesResult();
        
        reader.beginObject();
        while (reader.hasNext()) {
            // The key is consumed here inline, exactly once per iteration. Both branches then
            // consume its value, which keeps the name and value tokens alternating correctly.
            if (reader.nextName().equals("strikes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<UserStrikeItem> list = new LinkedList<UserStrikeItem>();
                    result.setUserStrikes(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(UserStrikeItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return result;
    }
    
}
