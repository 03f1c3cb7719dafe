/*
 * Fills a GetCurrentOperatorContextOutput from one JSON object streamed through a Gson JsonReader.
 * OperatorContextAdapter.readOperatorContext parses the "data" value, and "errors" is gathered
 * into a list through ErrorJson. "token" is stored as the correlation id, "version" as the session
 * id and "expireIn" as the timestamp. The reader must start at the opening brace and is left past
 * the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.OperatorContextAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentOperatorContextOutputReader
{
    /**
     * Properties are matched by name in any order, and one that is absent or null leaves its field
     * on the new output unset.
     */
    public static GetCurrentOperatorContextOutput readGetCurrentOperatorContextOutput(JsonReader reader) throws IOException
    {
        GetCurrentOperatorContextOutput getCurrentOperatorContextOutput = new GetCurrentOperatorContextOutput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String property = reader.nextName();
            
            if (property.equals("data"))
            {
                // Skipping a null here is required, because leaving the null token unread would
                // make the next nextName call throw.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    // The adapter has to leave the reader past the whole "data" value, since the
                    // loop continues directly with the next property name.
                    getCurrentOperatorContextOutput.setOperatorContext(OperatorContextAdapter.readOperatorContext(reader));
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
                    getCurrentOperatorContextOutput.setCorrelationId(reader.nextString());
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
                    // Even an empty "errors" array leads to an empty list being set, whereas a
                    // null or missing one leaves setErrors uncalled.
                    List<Error> list = new LinkedList<Error>();
                    getCurrentOperatorContextOutput.setErrors(list);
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
                    getCurrentOperatorContextOutput.setSessionId(reader.nextString());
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
                    // nextLong converts a number or numeric string, so both 60 and "60" give 60,
                    // and 60.5 throws NumberFormatException.
                    getCurrentOperatorContextOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // Any other property is dropped through skipValue, nested content included, so
                // unexpected fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return getCurrentOperatorContextOutput;
    }
}
