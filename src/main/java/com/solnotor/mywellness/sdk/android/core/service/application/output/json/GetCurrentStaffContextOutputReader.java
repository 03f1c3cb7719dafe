/*
 * Parses one JSON object from a Gson JsonReader into a GetCurrentStaffContextOutput.
 * StaffFacilityContextAdapter.readStaffFacilityContext reads the "data" value, and the "errors"
 * array becomes a list built through ErrorJson. "token", "version" and "expireIn" are stored as
 * the message, transaction id and timestamp. The reader must be at the object's opening brace, and
 * afterwards it rests just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffFacilityContextAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentStaffContextOutputReader
{
    /**
     * The loop dispatches on names, so property order does not matter, and a missing or null
     * property leaves its field unset.
     */
    public static GetCurrentStaffContextOutput readGetCurrentStaffContextOutput(JsonReader reader) throws IOException
    {
        GetCurrentStaffContextOutput getCurrentStaffContextOutput = new GetCurrentStaffContextOutput();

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
                    // This call must consume exactly the "data" value, because the loop returns
                    // straight to nextName afterwards.
                    getCurrentStaffContextOutput.setStaffFacilityContext(StaffFacilityContextAdapter.readStaffFacilityContext(reader));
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
                    getCurrentStaffContextOutput.setMessage(reader.nextString());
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
                    // A new list is set on every non-null "errors" occurrence, so a repeated key
                    // calls setErrors again with its own list.
                    List<Error> list = new LinkedList<Error>();
                    getCurrentStaffContextOutput.setErrors(list);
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
                    // nextString reads a JSON number as its text too, so a version of 5 becomes
                    // "5".
                    getCurrentStaffContextOutput.setTransactionId(reader.nextString());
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
                    // A timestamp with a fractional part, such as 2.5, or one outside the long
                    // range makes nextLong throw NumberFormatException.
                    getCurrentStaffContextOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // skipValue consumes an unknown value of any shape, which keeps the stream
                // positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return getCurrentStaffContextOutput;
    }
}
