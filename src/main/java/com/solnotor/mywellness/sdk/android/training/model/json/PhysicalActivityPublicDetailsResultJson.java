/*
 * Reads the public details of a performed physical activity from one JSON object into a
 * PerformedPhysicalActivityPublicDetailsResult. Strings are copied directly. The "when" text is
 * parsed into a Date. Two integer arrays and two object arrays are built as lists, with their
 * elements read by DisplayPhysicalPropertyAdapter and DisplayPhysicalPropertyStepAdapter. Every
 * recognised key first checks for JSON null and skips it, so null fields stay unset. Unknown keys
 * are skipped, and the reader ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyStepAdapter;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityPublicDetailsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityPublicDetailsResultJson
{
    
    /**
     * Read a JSON structure into a instance of {@link PerformedPhysicalActivityPublicDetailsResult}.
     * @param reader Reader
     * @return Introspected instance
     * @throws IOException If an error occurs with a reader
     */
    public static PerformedPhysicalActivityPublicDetailsResult read(JsonReader reader) throws IOException
    {
        PerformedPhysicalActivityPublicDetailsResult model = new PerformedPhysicalActivityPublicDetailsResult();

        reader.beginObject();
        while(reader.hasNext())
        {
           String key = reader.nextName();
            if(key.equals("userImageUrl")) {
                // Skipping a null keeps the reader aligned and leaves the property at its default.
                // Calling nextString on a null token would throw.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                model.setUserImageUrl(reader.nextString());
            }
            else if(key.equals("userNickName")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                model.setUserNickName(reader.nextString());
            }
            else if(key.equals("activityName")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                model.setActivityName(reader.nextString());
            }
            else if(key.equals("when")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                 try
                 {
                    // A SimpleDateFormat is created on each call because instances are not
                    // thread-safe. The pattern expects a date, a space, a time, a space and a zone
                    // offset, for example "2015-03-01 10:20:30 +0100".
                    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    // If the text doesn't match the pattern, the ParseException is caught below
                    // and "when" stays unset.
                    model.setWhen(format.parse(reader.nextString()));
                 } 
                 catch (ParseException e)
                 {
                    // Ignore ??
                 }
            }
            else if(key.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                model.setImageUrl(reader.nextString());
            }
            else if(key.equals("polyline")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                model.setPolyline(reader.nextString());
            }
            else if(key.equals("altidutes")) {
                // Only the exact key "altidutes" is matched. Each element must be a JSON integer:
                // nextInt throws NumberFormatException for 12.5, which aborts the whole read.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // Array field
                List<Integer> items = new LinkedList<Integer>();
                model.setAltitudes(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    items.add(reader.nextInt());
                }
                reader.endArray();
            }
            else if(key.equals("laps")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // Array field
                List<Integer> items = new LinkedList<Integer>();
                // Laps are read the same way as altitudes, as integers in array order. An empty
                // array gives an empty list.
                model.setLaps(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    items.add(reader.nextInt());
                }
                reader.endArray();
            }
            else if(key.equals("distanceType")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                model.setDistanceType(reader.nextString());
            }
            else if(key.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // Array field
                List<DisplayPhysicalProperty> items = new LinkedList<DisplayPhysicalProperty>();
                model.setProperties(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    // Each element is expected to be an object that the adapter reads completely
                    // before the next hasNext check.
                    items.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                }
                reader.endArray();
            }
            else if(key.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // Array field
                List<DisplayPhysicalPropertyStep> items = new LinkedList<DisplayPhysicalPropertyStep>();
                model.setSteps(items);
                reader.beginArray();
                while(reader.hasNext()) {
                    // Steps follow the same pattern as properties, and their array order is kept.
                    items.add(DisplayPhysicalPropertyStepAdapter.readDisplayPhysicalPropertyStep(reader));
                }
                reader.endArray();
            }
            else
            {
                // Unrecognised keys are skipped with their whole value, including nested
                // structures.
                reader.skipValue();
            }
        }
        reader.endObject();

        return model;
    }
}
