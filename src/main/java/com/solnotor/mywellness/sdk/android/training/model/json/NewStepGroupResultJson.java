/*
 * Reads a GetNewStepGroupResult from a JSON object by passing the value under "template" to
 * PhysicalActivityStepGroupTemplateReader.read. All other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetNewStepGroupResult;

import java.io.IOException;

public class NewStepGroupResultJson
{
    // Readers
    public static GetNewStepGroupResult read(JsonReader reader) throws IOException
    {
        GetNewStepGroupResult model = new GetNewStepGroupResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();

            if(key.equals("template")) {
                // For a null template, skipping it leaves stepGroupTemplate unset, and the
                // delegate reader is never called.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                model.setStepGroupTemplate(PhysicalActivityStepGroupTemplateReader.read(reader));
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return model;
    }
}
