/*
 * Parses one JSON object from a Gson JsonReader into a CreateContentFromPhysicalActivityOutput.
 * Unlike readers that delegate "data", this one reads "data" as a bare boolean stored through
 * setCreated. "errors" is collected into a list through ErrorJson, and "token", "version" and
 * "expireIn" become the message, transaction id and timestamp. The reader must start at the
 * object's opening brace and ends just after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateContentFromPhysicalActivityOutputReader
{
    /**
     * Fields whose property is absent or null are never set, so the result carries only what the
     * JSON supplied.
     */
    public static CreateContentFromPhysicalActivityOutput readCreateContentFromPhysicalActivityOutput(JsonReader reader) throws IOException
    {
        CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivityOutput = new CreateContentFromPhysicalActivityOutput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String property = reader.nextName();
            
            if (property.equals("data"))
            {
                // Checking for null first matters here, because nextBoolean on a null token throws
                // IllegalStateException instead of returning false.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    // Only the literals true and false are accepted, so a quoted "true" or a
                    // number such as 1 throws IllegalStateException.
                    createContentFromPhysicalActivityOutput.setCreated(reader.nextBoolean());
                }
            }
            else if (property.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();                   
                }
                else
                {
                    createContentFromPhysicalActivityOutput.setMessage(reader.nextString());
                }
            }
            else if (property.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    // The list is handed to setErrors before any element is read, and an empty
                    // array still results in an empty list being set.
                    List<Error> list = new LinkedList<Error>();
                    createContentFromPhysicalActivityOutput.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        list.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            }
            else if (property.equals("version"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();                   
                }
                else
                {
                    createContentFromPhysicalActivityOutput.setTransactionId(reader.nextString());
                }
            }
            else if (property.equals("expireIn"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    // nextLong also parses a numeric string, so "1700" and 1700 give the same
                    // timestamp, while 1.5 throws NumberFormatException.
                    createContentFromPhysicalActivityOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // Unknown properties, nested structures included, are consumed by skipValue so the
                // loop can move on to the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return createContentFromPhysicalActivityOutput;
    }
}
