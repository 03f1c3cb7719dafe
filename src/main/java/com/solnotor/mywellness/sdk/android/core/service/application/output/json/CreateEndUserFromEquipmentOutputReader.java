/*
 * Turns one JSON object read from a Gson JsonReader into a CreateEndUserFromEquipmentOutput. Each
 * property name picks a branch. "data" is parsed by CreateEndUserResultReader, "errors" becomes a
 * list of Error read one by one with ErrorJson, and "token", "version" and "expireIn" are copied
 * into the message, transaction id and timestamp. The reader must sit at the object's opening
 * brace, and it is left just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateEndUserResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromEquipmentOutputReader
{
    /**
     * Because the loop tests names rather than positions, properties can arrive in any order, and
     * a missing or null one simply leaves its field unset.
     */
    public static CreateEndUserFromEquipmentOutput readCreateEndUserFromEquipmentOutput(JsonReader reader) throws IOException
    {
        CreateEndUserFromEquipmentOutput createEndUserFromEquipmentOutput = new CreateEndUserFromEquipmentOutput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String property = reader.nextName();
            
            if (property.equals("data"))
            {
                // A JSON null must be consumed explicitly, or the following nextName call would
                // fail on the leftover value.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    // CreateEndUserResultReader has to consume exactly the "data" value, since
                    // control returns straight to the name loop.
                    createEndUserFromEquipmentOutput.setResult(CreateEndUserResultReader.read(reader));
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
                    createEndUserFromEquipmentOutput.setMessage(reader.nextString());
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
                    // Each non-null "errors" array gets a new list, so an empty array produces an
                    // empty list rather than no list.
                    List<Error> list = new LinkedList<Error>();
                    createEndUserFromEquipmentOutput.setErrors(list);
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
                    createEndUserFromEquipmentOutput.setTransactionId(reader.nextString());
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
                    // A non-numeric string or a number with a fraction makes nextLong throw
                    // NumberFormatException, which stops the read.
                    createEndUserFromEquipmentOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // skipValue discards unrecognised properties whole, so extra fields in the
                // response are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return createEndUserFromEquipmentOutput;
    }
}
