/*
 * Streams a save-facility-contract response into a SaveFacilityContractResult. The nested contract
 * object is read by FacilityContractAdapter from the shared reader, the result string becomes a
 * status enum, and errorMessage becomes the message. Keys are matched by name in any order, and
 * absent keys leave their fields at the defaults. The reader must start at the object's opening
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResultTypes;

import java.io.IOException;

public class SaveFacilityContractResultReader {
	
	/**
	 * Read a SaveFacilityContractResult
	 * @param reader
	 * @return SaveFacilityContractResult
	 * @throws IOException
	 */
    public static SaveFacilityContractResult read(JsonReader reader)
            throws IOException {

    	SaveFacilityContractResult obj = new SaveFacilityContractResult();
        
    	reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("contract")) {
            	// A null contract is consumed and the setter is skipped, so the contract stays
            	// unset.
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                // FacilityContractAdapter.read must consume the whole nested object so that this
                // loop stays aligned on the next key.
                obj.setContract(FacilityContractAdapter.read(reader));

                continue;
            }
            
            if (name.equals("result")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	
            	// A result string that fromString does not recognise becomes UNDEFINED through the
            	// caught IllegalArgumentException, instead of failing the parse.
            	try {
            		obj.setStatus(SaveFacilityContractResultTypes.fromString(reader.nextString()));
            	}
            	catch (IllegalArgumentException e)
            	{
            		obj.setStatus(SaveFacilityContractResultTypes.UNDEFINED);
            	}
            	
                continue;
            }
            
            if (name.equals("errorMessage")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	obj.setMessage(reader.nextString());
                continue;
            }

            // Unknown members are skipped whole.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
}
