/*
 * Reads a SearchEquipmentResult from a JSON object. "totalCount" is stored as the total, and the
 * "items" array is read element by element with EquipmentItemAdapter.read into a list. Null values
 * and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentResultJson
{
    
    /**
     * Read a JSON structure into a instance of {@link SearchEquipmentResult}.
     * @param reader Reader
     * @return Introspected instance
     * @throws IOException If an error occurs with a reader
     */
    public static SearchEquipmentResult read(JsonReader reader) throws IOException
    {
        SearchEquipmentResult model = new SearchEquipmentResult();

        reader.beginObject();
        while(reader.hasNext())
        {
           String key = reader.nextName();
            if(key.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // The total is taken from the payload as given and is not compared with the number
                // of items read, so the two can differ.
                model.setTotal(reader.nextInt());
            }
            else if(key.equals("items")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // Array field
                List<EquipmentItem> items = new LinkedList<EquipmentItem>();
                // An empty "items" array gives an empty list. A null or missing one leaves items
                // unset, so callers should handle both.
                model.setItems(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    items.add(EquipmentItemAdapter.read(reader));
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
