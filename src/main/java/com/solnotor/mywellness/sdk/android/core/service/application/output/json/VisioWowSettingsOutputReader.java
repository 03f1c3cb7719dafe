/*
 * Parses one JSON object from a Gson JsonReader into a VisioWowSettingsOutput. "data" is handed to
 * VisioWowSettingsResultReader, "errors" is collected through ErrorJson, and "message", "token"
 * and "expireIn" fill the message, token and timestamp. Unlike similar readers, this one has no
 * "version" branch, so such a property goes to the skip branch. The reader must start at the
 * opening brace and is left past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.VisioWowSettingsResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.VisioWowSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowSettingsOutputReader
{
    /**
     * Property order is free, and any property that is absent or null leaves its field unset on
     * the new output.
     */
    public static VisioWowSettingsOutput readVisioWowSettingsOutput(JsonReader reader) throws IOException
    {
        VisioWowSettingsOutput visioWowSettingsOutput = new VisioWowSettingsOutput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String property = reader.nextName();
            
            if (property.equals("data"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    // The result reader must consume the whole "data" value, since the loop
                    // continues at once with nextName.
                    visioWowSettingsOutput.setResult(VisioWowSettingsResultReader.read(reader));
                }
            }
            else if (property.equals("message"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();                   
                }
                else
                {
                    visioWowSettingsOutput.setMessage(reader.nextString());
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
                    // An empty "errors" array sets an empty list, while a null or missing one
                    // leaves setErrors uncalled.
                    List<Error> list = new LinkedList<Error>();
                    visioWowSettingsOutput.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        list.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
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
                    // nextString also returns a number's text, so a numeric token such as 42 is
                    // stored as "42".
                    visioWowSettingsOutput.setToken(reader.nextString());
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
                    // nextLong accepts 30 or "30", but 30.5 throws NumberFormatException.
                    visioWowSettingsOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // Any other property, "version" included, is discarded whole through skipValue.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return visioWowSettingsOutput;
    }
}
