/*
 * Reads one JSON object from a Gson JsonReader into a GetEquipmentsOutput. Here "data" is an
 * array, and each element is parsed by EquipmentItemAuditJson into a list passed to setEquipments.
 * "errors" is collected the same way through ErrorJson. "token", "version" and "expireIn" become
 * the message, transaction id and timestamp. The reader must start at the object's opening brace
 * and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentItemAudit;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.EquipmentItemAuditJson;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentsOutputReader
{
    /**
     * Properties can come in any order, and an absent or null property leaves its field on the new
     * output untouched.
     */
    public static GetEquipmentsOutput readGetEquipmentsOutput(JsonReader reader) throws IOException
    {
        GetEquipmentsOutput getEquipmentsOutput = new GetEquipmentsOutput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String property = reader.nextName();
            
            if (property.equals("data"))
            {
                // A null "data" means setEquipments is never called, which differs from an empty
                // array, where an empty list is set.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    List<EquipmentItemAudit> list = new LinkedList<EquipmentItemAudit>();
                    getEquipmentsOutput.setEquipments(list);
                    // beginArray requires a JSON array, so an object or scalar under "data" throws
                    // IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        // Each EquipmentItemAuditJson.read call has to consume exactly one
                        // element, or hasNext and endArray would see the stream out of step.
                        list.add(EquipmentItemAuditJson.read(reader));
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
                    getEquipmentsOutput.setMessage(reader.nextString());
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
                    // This list is separate from the equipment list, and a repeated "errors" key
                    // replaces it through another setErrors call.
                    List<Error> list = new LinkedList<Error>();
                    getEquipmentsOutput.setErrors(list);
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
                    getEquipmentsOutput.setTransactionId(reader.nextString());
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
                    // nextLong accepts 90 or "90" alike, but 90.5 throws NumberFormatException.
                    getEquipmentsOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // Unrecognised properties are skipped whole so that extra response fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return getEquipmentsOutput;
    }
}
