/*
 * Reads a MovergyLevelTrendResult from a JSON object whose only recognised key is "movergyTrend".
 * Each element of that array is handed in turn to MovergyIndexDataAdapter.readMovergyIndexData,
 * and the results are collected in order. Other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MovergyIndexData;
import com.solnotor.mywellness.sdk.android.training.model.MovergyLevelTrendResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendResultJson
{
    
    public static MovergyLevelTrendResult read(JsonReader reader) throws IOException
    {
        MovergyLevelTrendResult model = new MovergyLevelTrendResult();
        
        reader.beginObject();
        while(reader.hasNext())
        {
           String key = reader.nextName();
            if(key.equals("movergyTrend")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Array field
                List<MovergyIndexData> items = new LinkedList<MovergyIndexData>();
                // An empty array yields an empty list. A null or missing "movergyTrend" leaves
                // indexData unset, so callers may see either case.
                model.setIndexData(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    // Each call must consume exactly one array element, or hasNext and endArray
                    // would fall out of step.
                    items.add(MovergyIndexDataAdapter.readMovergyIndexData(reader));
                }
                reader.endArray();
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
