/*
 * Reads one JSON object from a Gson JsonReader into a CreateEndUserFromPermanentTokenOutput. The
 * "data" value is parsed by the same CreateEndUserResultReader used for the equipment variant, and
 * "errors" is filled element by element through ErrorJson. "token", "version" and "expireIn" are
 * stored as the message, transaction id and timestamp. The reader must be at the object's opening
 * brace, and after the call it is positioned just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateEndUserResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromPermanentTokenOutputReader
{
    /**
     * Absent or null properties leave the matching fields of the new output as they were created,
     * since their setters are never reached.
     */
    public static CreateEndUserFromPermanentTokenOutput readCreateEndUserFromPermanentTokenOutput(JsonReader reader) throws IOException
    {
        CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentTokenOutput = new CreateEndUserFromPermanentTokenOutput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String property = reader.nextName();
            
            if (property.equals("data"))
            {
                // Peeking before reading lets a null be skipped instead of being handed to a
                // reader or nextString that expects real content.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    createEndUserFromPermanentTokenOutput.setResult(CreateEndUserResultReader.read(reader));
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
                    createEndUserFromPermanentTokenOutput.setMessage(reader.nextString());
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
                    // A second "errors" property builds a fresh list and calls setErrors again
                    // with it, and an empty array sets an empty list.
                    List<Error> list = new LinkedList<Error>();
                    createEndUserFromPermanentTokenOutput.setErrors(list);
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
                    // nextString also returns a number's text, so a numeric version such as 2 is
                    // kept as "2".
                    createEndUserFromPermanentTokenOutput.setTransactionId(reader.nextString());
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
                    // nextLong accepts 1700 or "1700" alike, but throws NumberFormatException for
                    // 1.5 or a value outside the long range.
                    createEndUserFromPermanentTokenOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // Skipping unknown properties, including nested objects and arrays, keeps the
                // reader aligned for the next nextName call.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return createEndUserFromPermanentTokenOutput;
    }
}
