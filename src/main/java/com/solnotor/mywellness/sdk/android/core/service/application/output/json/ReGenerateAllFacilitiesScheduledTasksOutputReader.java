/*
 * Fills a ReGenerateAllFacilitiesScheduledTasksOutput from one JSON object streamed through a Gson
 * JsonReader. "data" holds an integer stored through setCount, and "errors" is read element by
 * element with ErrorJson into a list. "token" becomes the message, "version" is passed to
 * setToken, and "expireIn" becomes the timestamp. The reader must be at the opening brace and is
 * left just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllFacilitiesScheduledTasksOutputReader
{
    /**
     * A property that is missing or null never reaches its setter, so the fresh output keeps its
     * initial value for that field.
     */
    public static ReGenerateAllFacilitiesScheduledTasksOutput readReGenerateAllFacilitiesScheduledTasksOutput(JsonReader reader) throws IOException
    {
        ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasksOutput = new ReGenerateAllFacilitiesScheduledTasksOutput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String property = reader.nextName();
            
            if (property.equals("data"))
            {
                // Peeking first lets a null "data" be skipped, since nextInt cannot read a null.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    // nextInt takes a number or numeric string, so "4" gives 4, while 4.5 or a
                    // value above the int range throws NumberFormatException.
                    reGenerateAllFacilitiesScheduledTasksOutput.setCount(reader.nextInt());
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
                    reGenerateAllFacilitiesScheduledTasksOutput.setMessage(reader.nextString());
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
                    // A repeated "errors" key builds another list and calls setErrors again, and
                    // an empty array sets an empty list.
                    List<Error> list = new LinkedList<Error>();
                    reGenerateAllFacilitiesScheduledTasksOutput.setErrors(list);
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
                    // nextString reads a JSON number as its text as well, so 9 becomes "9".
                    reGenerateAllFacilitiesScheduledTasksOutput.setToken(reader.nextString());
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
                    // A fractional or out-of-range timestamp makes nextLong throw
                    // NumberFormatException and ends the read.
                    reGenerateAllFacilitiesScheduledTasksOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // Unknown properties are skipped with their nested content, keeping the loop on
                // track.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return reGenerateAllFacilitiesScheduledTasksOutput;
    }
}
