/*
 * Reads one JSON object from a Gson JsonReader into a
 * ReGenerateAllDemoFacilitiesScheduledTasksOutput. "data" is a plain integer passed to setCount,
 * and "errors" becomes a list built through ErrorJson. "token" is stored as the message, "version"
 * through setToken, and "expireIn" as the timestamp. The reader must sit at the object's opening
 * brace and finishes just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllDemoFacilitiesScheduledTasksOutputReader
{
    /**
     * Properties are matched by name, so order does not matter, and an absent or null one leaves
     * its field on the output unset.
     */
    public static ReGenerateAllDemoFacilitiesScheduledTasksOutput readReGenerateAllDemoFacilitiesScheduledTasksOutput(JsonReader reader) throws IOException
    {
        ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasksOutput = new ReGenerateAllDemoFacilitiesScheduledTasksOutput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String property = reader.nextName();
            
            if (property.equals("data"))
            {
                // A null count is skipped instead of read, because nextInt on a null token throws
                // IllegalStateException.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    // nextInt accepts 12 or "12", but 12.5 or a value beyond the int range such as
                    // 3000000000 throws NumberFormatException.
                    reGenerateAllDemoFacilitiesScheduledTasksOutput.setCount(reader.nextInt());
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
                    reGenerateAllDemoFacilitiesScheduledTasksOutput.setMessage(reader.nextString());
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
                    // The list is passed to setErrors before its elements are read, and an empty
                    // array still yields an empty list.
                    List<Error> list = new LinkedList<Error>();
                    reGenerateAllDemoFacilitiesScheduledTasksOutput.setErrors(list);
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
                    // A numeric version is accepted too, because nextString returns a number's
                    // text.
                    reGenerateAllDemoFacilitiesScheduledTasksOutput.setToken(reader.nextString());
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
                    // nextLong turns "600" or 600 into 600 and throws NumberFormatException for a
                    // fraction.
                    reGenerateAllDemoFacilitiesScheduledTasksOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // Every value under an unknown name is consumed whole so that the next nextName
                // call finds a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return reGenerateAllDemoFacilitiesScheduledTasksOutput;
    }
}
