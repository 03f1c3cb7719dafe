/*
 * Converts HrZone to and from a JSON object with Gson's streaming API. deserialize and write use
 * the same five key-to-property pairs in opposite directions, so a zone written by write reads
 * back with the same values: "secondsInZone" to lowerLimit, "name" to zoneName, "color" to
 * zoneCode, "upperBound" to upperLimit and "lowerBound" to percentage. On reading, null values and
 * unknown keys are skipped. On writing, null properties are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.io.IOException;

public class HrZoneJson
{
    
    public static HrZone deserialize(JsonReader reader) throws IOException
    {
        HrZone model = new HrZone();

        reader.beginObject();
        while(reader.hasNext())
        {
           String key = reader.nextName();
            if(key.equals("secondsInZone")) {
                // For a null value, skipping it and continuing leaves lowerLimit unset rather than
                // storing zero.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextDouble also accepts a quoted numeric string such as "120", which is stored
                // as 120.0.
                model.setLowerLimit(reader.nextDouble());
            }
            else if(key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                model.setZoneName(reader.nextString());
            }
            else if(key.equals("color")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                model.setZoneCode(reader.nextString());
            }
            else if(key.equals("upperBound")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                model.setUpperLimit(reader.nextDouble());
            }
            else if(key.equals("lowerBound")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The "lowerBound" value goes to percentage, and write emits percentage under
                // "lowerBound" again.
                model.setPercentage(reader.nextDouble());
            }
            else
            {
                reader.skipValue();
            }
        }
        reader.endObject();

        return model;
    }

    public static void write(HrZone model, JsonWriter writer) throws IOException
    {
        writer.beginObject();
        
        // Each property is written only when non-null, so a zone with only a name set produces
        // {"name":...}. The writer must be at a point where a value is allowed, such as after a
        // name or inside an array.
        if(model.getLowerLimit() != null)
        { 
            writer.name("secondsInZone");
            writer.value(model.getLowerLimit());
        }
        if(model.getZoneName() != null)
        { 
            writer.name("name");
            writer.value(model.getZoneName());
        }
        if(model.getZoneCode() != null)
        { 
            writer.name("color");
            writer.value(model.getZoneCode());
        }
        if(model.getUpperLimit() != null)
        { 
            writer.name("upperBound");
            writer.value(model.getUpperLimit());
        }
        if(model.getPercentage() != null)
        { 
            writer.name("lowerBound");
            writer.value(model.getPercentage());
        }
        
        writer.endObject();
    }
}
