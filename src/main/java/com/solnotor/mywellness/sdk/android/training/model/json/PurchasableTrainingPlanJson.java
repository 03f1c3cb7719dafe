/*
 * Reads a DisplayPurchasableTrainingPlan from one JSON object, copying each recognised key into a
 * fixed setter. "libraryTrainingPlanId" goes to name, "name" to code, "description" to subtitle,
 * "pictureUrl" to category, "videoUrl" to level, "phases" to durationWeeks and "isDefault" to
 * purchased. Null values and other keys are skipped, and the reader ends just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPurchasableTrainingPlan;

import java.io.IOException;

public class PurchasableTrainingPlanJson
{
    
    /**
     * Read a JSON structure into a instance of {@link DisplayPurchasableTrainingPlan}.
     * @param reader Reader
     * @return Introspected instance
     * @throws IOException If an error occurs with a reader
     */
    public static DisplayPurchasableTrainingPlan read(JsonReader reader) throws IOException
    {
        DisplayPurchasableTrainingPlan model = new DisplayPurchasableTrainingPlan();

        reader.beginObject();
        while(reader.hasNext())
        {
           String key = reader.nextName();
            if(key.equals("libraryTrainingPlanId")) {
                // For a null value, skipping it and continuing leaves name unset. The same pattern
                // is repeated for every key below.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                model.setName(reader.nextString());
            }
            else if(key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                model.setCode(reader.nextString());
            }
            else if(key.equals("description")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                model.setSubtitle(reader.nextString());
            }
            else if(key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                model.setCategory(reader.nextString());
            }
            else if(key.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                model.setLevel(reader.nextString());
            }
            else if(key.equals("phases")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // The value must be a JSON integer or a numeric string. A fraction such as 4.5
                // makes nextInt throw NumberFormatException, which ends the read.
                model.setDurationWeeks(reader.nextInt());
            }
            else if(key.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // nextBoolean requires a real true or false token. A string such as "true" throws
                // IllegalStateException.
                model.setPurchased(reader.nextBoolean());
            }
            else
            {
                // Any other key's value is consumed whole, so unknown fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return model;
    }
}
