/*
 * Builds a ProcessTimelineNotificationOutput from one JSON object read through a Gson JsonReader.
 * "data" is a bare boolean stored through setSuccess, and "errors" is gathered into a list with
 * ErrorJson. "token" goes to setToken, "version" to setMessage, and "expireIn" to the timestamp.
 * The reader must be at the object's opening brace and is left just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ProcessTimelineNotificationOutputReader
{
    /**
     * Any property that is missing or null leaves the matching field unset, because its setter is
     * never reached.
     */
    public static ProcessTimelineNotificationOutput readProcessTimelineNotificationOutput(JsonReader reader) throws IOException
    {
        ProcessTimelineNotificationOutput processTimelineNotificationOutput = new ProcessTimelineNotificationOutput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String property = reader.nextName();
            
            if (property.equals("data"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    // The null check must come first, since nextBoolean throws
                    // IllegalStateException on a null token.
                    reader.skipValue();
                }
                else
                {
                    // Only JSON true or false is accepted here, so a quoted "true" or the number 1
                    // throws IllegalStateException.
                    processTimelineNotificationOutput.setSuccess(reader.nextBoolean());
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
                    processTimelineNotificationOutput.setToken(reader.nextString());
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
                    // An empty "errors" array still sets an empty list, while a null or absent one
                    // leaves setErrors uncalled.
                    List<Error> list = new LinkedList<Error>();
                    processTimelineNotificationOutput.setErrors(list);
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
                    // nextString also returns the text of a JSON number, so a value of 7 is stored
                    // as "7".
                    processTimelineNotificationOutput.setMessage(reader.nextString());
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
                    // nextLong parses a number or numeric string and throws NumberFormatException
                    // for a fractional value such as 3.5.
                    processTimelineNotificationOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // skipValue consumes unknown values, including nested ones, so the loop stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return processTimelineNotificationOutput;
    }
}
