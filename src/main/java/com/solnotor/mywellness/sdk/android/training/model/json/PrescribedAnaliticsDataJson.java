/*
 * Converts PrescribedAnaliticsData to and from JSON. The key "target" holds the target type as a
 * string. The keys "descriptor", "samples" and "recordedVideoSamples" are arrays whose elements
 * are read and written by AnaliticsSampleDataDescriptorAdapter, AnaliticsSampleDataAdapter and
 * DistanceSpeedItemAdapter. read and write use the same keys. When reading, null values and
 * unknown keys are skipped, and an unknown target string becomes UNSUPPORTED. When writing, null
 * properties are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.DistanceSpeedItem;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedAnaliticsData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribedAnaliticsDataJson
{

    public static PrescribedAnaliticsData read(JsonReader reader) throws IOException
    {
        PrescribedAnaliticsData model = new PrescribedAnaliticsData();
        reader.beginObject();
        while(reader.hasNext())
        {
           String key = reader.nextName();
            if(key.equals("target")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                try {
                    // The target string is matched with fromString. When that throws
                    // IllegalArgumentException, UNSUPPORTED is stored, so one unexpected value
                    // doesn't fail the whole object.
                    model.setTargetType(PhysicalActivityTargetTypes.fromString(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    model.setTargetType(PhysicalActivityTargetTypes.UNSUPPORTED);
                }
            }
            else if(key.equals("descriptor")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Array field
                List<AnaliticsSampleDataDescriptor> items = new LinkedList<AnaliticsSampleDataDescriptor>();
                // Each array produces its own list. A null or missing key leaves the property
                // unset, while [] produces an empty list.
                model.setSampleDataDescriptors(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    items.add(AnaliticsSampleDataDescriptorAdapter.read(reader));
                }
                reader.endArray();
            }
            else if(key.equals("samples")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Array field
                List<AnaliticsSampleData> items = new LinkedList<AnaliticsSampleData>();
                model.setSampleData(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    items.add(AnaliticsSampleDataAdapter.read(reader));
                }
                reader.endArray();
            }
            else if(key.equals("recordedVideoSamples")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Array field
                List<DistanceSpeedItem> items = new LinkedList<DistanceSpeedItem>();
                model.setDistanceSpeedItems(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    // Each element is handed to the adapter, which must consume exactly one array
                    // element.
                    items.add(DistanceSpeedItemAdapter.read(reader));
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

    /**
     * Writes the object with each key only when its property is non-null. Arrays are written
     * element by element in list order through the same adapters that read uses.
     */
    public static void write(PrescribedAnaliticsData model, JsonWriter writer) throws IOException
    {
        writer.beginObject();
        
        if(model.getTargetType() != null)
        { 
            writer.name("target");
            // The target is written as toString(), while read parses it with fromString, so a
            // round trip depends on those two matching.
            writer.value(model.getTargetType().toString());
        }
        // A null list omits the key, but an empty list writes "descriptor":[]. These two cases
        // read back as unset and as an empty list respectively.
        if(model.getSampleDataDescriptors() != null)
        { 
            writer.name("descriptor");
            writer.beginArray();
            for (AnaliticsSampleDataDescriptor item : model.getSampleDataDescriptors()) 
            {
                AnaliticsSampleDataDescriptorAdapter.write(item, writer);
            }
            writer.endArray();
        }
        if(model.getSampleData() != null)
        { 
            writer.name("samples");
            writer.beginArray();
            for (AnaliticsSampleData item : model.getSampleData()) 
            {
                AnaliticsSampleDataAdapter.write(item, writer);
            }
            writer.endArray();
        }
        if(model.getDistanceSpeedItems() != null)
        { 
            writer.name("recordedVideoSamples");
            writer.beginArray();
            for (DistanceSpeedItem item : model.getDistanceSpeedItems()) 
            {
                DistanceSpeedItemAdapter.write(item, writer);
            }
            writer.endArray();
        }
        
        writer.endObject();
    }
}
