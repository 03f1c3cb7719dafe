/*
 * Reads an UpdatedResource from a JSON object. "resourceType" is matched to an
 * EquipmentResourceTypes value, "updatedResourceUrl" is stored as resourceId, "lastUpdateDate" is
 * parsed as a timestamped Date and "facilityAvailableResources" is collected as a list of strings
 * into changedFields. Null values and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentResourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResource;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UpdatedResourceJson
{

    public static UpdatedResource read(JsonReader reader) throws IOException
    {
        UpdatedResource model = new UpdatedResource();

        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if(key.equals("resourceType")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                try{
                    // When fromValue throws IllegalArgumentException, UNSUPPORTED is stored
                    // instead, so an unexpected type string doesn't abort the object.
                    model.setResourceType(EquipmentResourceTypes.fromValue(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    model.setResourceType(EquipmentResourceTypes.UNSUPPORTED);
                }

            }
            else if(key.equals("updatedResourceUrl")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                model.setResourceId(reader.nextString());
            }
            else if(key.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                try
                {
                    // A new formatter is created per call since SimpleDateFormat is not
                    // thread-safe. The expected text looks like "2015-03-01 10:20:30 +0100". Text
                    // that doesn't match leaves updatedAt unset.
                    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    model.setUpdatedAt(format.parse(reader.nextString()));
                }
                catch (ParseException e)
                {
                    // Ignore ??
                }
            }
            else if(key.equals("facilityAvailableResources")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Array field
                List<String> items = new LinkedList<String>();
                // Strings are added in array order. An empty array gives an empty list, and a null
                // or missing key leaves changedFields unset.
                model.setChangedFields(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    items.add(reader.nextString());
                }
                reader.endArray();
            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return model;
    }
}
