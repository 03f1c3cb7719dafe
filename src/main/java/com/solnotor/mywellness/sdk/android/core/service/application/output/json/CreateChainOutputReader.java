/*
 * Reads one JSON object from a Gson JsonReader into a CreateChainOutput by dispatching on each
 * property name. "data" goes to CreateChainResultReader, "errors" becomes a list built with
 * ErrorJson, and "token", "version" and "expireIn" fill the message, transaction id and timestamp.
 * Properties may come in any order. The reader has to start at the object's opening brace and is
 * left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateChainResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateChainOutputReader
{
    /**
     * Any property that is missing or null leaves the matching field untouched on the newly
     * created output.
     */
    public static CreateChainOutput readCreateChainOutput(JsonReader reader) throws IOException
    {
        CreateChainOutput createChainOutput = new CreateChainOutput();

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
                    // The loop resumes with nextName right after this call, so the result reader
                    // has to leave the stream past the whole "data" value.
                    createChainOutput.setResult(CreateChainResultReader.read(reader));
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
                    createChainOutput.setMessage(reader.nextString());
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
                    // If "errors" appears twice, each occurrence builds a new list and calls
                    // setErrors again with it.
                    List<Error> list = new LinkedList<Error>();
                    createChainOutput.setErrors(list);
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
                    createChainOutput.setTransactionId(reader.nextString());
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
                    // A timestamp beyond the long range, or with a fractional part, makes nextLong
                    // throw NumberFormatException and aborts the whole read.
                    createChainOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // Skipping unknown names keeps the stream aligned, because every value must be
                // consumed before the next name can be read.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return createChainOutput;
    }
}
