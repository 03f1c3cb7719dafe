/*
 * Reads one WellnessSystemMigrationDataItem from a JSON object. The status string, three integer
 * counters and a last-update timestamp are each routed to a setter, while nulls and unrecognised
 * keys are consumed and dropped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationDataItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WellnessSystemMigrationDataItemReader {
    
    public static WellnessSystemMigrationDataItem read(JsonReader reader) throws IOException {
        WellnessSystemMigrationDataItem statusSummary = new WellnessSystemMigrationDataItem();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    statusSummary.setLabel(reader.nextString());
                }
            } else if (nextName.equals("toMigrate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "toMigrate" and "migrated" values go to their setters as primitive ints,
                    // while "errors" is boxed with Integer.valueOf. Any non-integral number makes
                    // nextInt throw NumberFormatException, which propagates to the caller.
                    statusSummary.setStartValue(reader.nextInt());
                }
            } else if (nextName.equals("migrated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    statusSummary.setEndValue(reader.nextInt());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    statusSummary.setStep(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The timestamp uses the date, space, time, space, RFC 822 offset pattern.
                        // A ParseException is swallowed after the string is consumed, so the date
                        // stays unset and parsing continues with the next key.
                        statusSummary.setDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // skip
                    }
                }
            } else {
                // skipValue keeps the stream aligned for any key not listed above, including ones
                // with nested objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return statusSummary;
    }
    
}
