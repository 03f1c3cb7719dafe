/*
 * Builds a CreateBillingCompanyFromSalesForceOutput from one JSON object streamed through Gson's
 * JsonReader. The single static method walks the object's properties in whatever order they
 * arrive. It hands "data" to CreateBillingCompanyFromSalesForceResultReader and turns "errors"
 * into a list of Error through ErrorJson. It copies "token", "version" and "expireIn" into the
 * message, transaction id and timestamp. The reader must be positioned at the object's opening
 * brace, and on return it sits just past the closing brace, so a caller can keep reading an
 * enclosing document.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateBillingCompanyFromSalesForceResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateBillingCompanyFromSalesForceOutputReader
{
    /**
     * When a property is absent or holds JSON null, its setter is not called, so the output keeps
     * whatever a fresh instance holds for that field.
     */
    public static CreateBillingCompanyFromSalesForceOutput readCreateBillingCompanyFromSalesForceOutput(JsonReader reader) throws IOException
    {
        CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForceOutput = new CreateBillingCompanyFromSalesForceOutput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String property = reader.nextName();
            
            if (property.equals("data"))
            {
                // A null still has to be consumed with skipValue, otherwise the next nextName call
                // would meet a value token instead of a name and throw.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    createBillingCompanyFromSalesForceOutput.setResult(CreateBillingCompanyFromSalesForceResultReader.read(reader));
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
                    createBillingCompanyFromSalesForceOutput.setMessage(reader.nextString());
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
                    // An empty array yields an empty list, which differs from a null or absent
                    // "errors", where setErrors is never called.
                    List<Error> list = new LinkedList<Error>();
                    createBillingCompanyFromSalesForceOutput.setErrors(list);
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
                    // nextString also accepts a JSON number and returns its text, so a version of
                    // 3 is stored as "3".
                    createBillingCompanyFromSalesForceOutput.setTransactionId(reader.nextString());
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
                    // nextLong takes a number or a numeric string, and a value with a fractional
                    // part such as 1.5 throws NumberFormatException.
                    createBillingCompanyFromSalesForceOutput.setTimestamp(reader.nextLong());
                }
            }
            else
            {
                // Unrecognised properties are skipped whole, including nested objects and arrays,
                // so extra server fields do not derail the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return createBillingCompanyFromSalesForceOutput;
    }
}
