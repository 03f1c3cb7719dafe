/*
 * Reads a ThirdPartiesActivityCategoryResult from a JSON object. The only recognised key is
 * "activityCategories", whose array elements are each read by
 * DisplayExternalActivityDataReader.read and stored in order as the activities list. Other keys
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayExternalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.ThirdPartiesActivityCategoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ThirdPartiesActivityCategoryResultJson
{
    
    /**
     * Read a JSON structure into a instance of {@link ThirdPartiesActivityCategoryResult}.
     * @param reader Reader
     * @return Introspected instance
     * @throws IOException If an error occurs with a reader
     */
    public static ThirdPartiesActivityCategoryResult read(JsonReader reader) throws IOException
    {
        ThirdPartiesActivityCategoryResult model = new ThirdPartiesActivityCategoryResult();

        reader.beginObject();
        while(reader.hasNext())
        {
           String key = reader.nextName();
            if(key.equals("activityCategories")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // Array field
                List<DisplayExternalActivityData> items = new LinkedList<DisplayExternalActivityData>();
                // A null or missing key leaves activities unset, while an empty array yields an
                // empty list. Each element must be consumed fully by the delegate.
                model.setActivities(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    items.add(DisplayExternalActivityDataReader.read(reader));
                }
                reader.endArray();
            }
            else
            {
                // Skipping unrecognised keys whole keeps the loop aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return model;
    }
}
