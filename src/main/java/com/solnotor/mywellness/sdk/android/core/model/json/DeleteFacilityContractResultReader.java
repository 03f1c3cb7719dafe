/*
 * Streams a delete-facility-contract response object into a DeleteFacilityContractResult, copying
 * facilityId, the result code and errorMessage and skipping anything else. Members are matched by
 * name, so their order in the JSON does not matter. A member missing from the JSON leaves its
 * field at the default. The reader must start at the object's opening brace; endObject leaves it
 * past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResult;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResultTypes;

import java.io.IOException;

public class DeleteFacilityContractResultReader {
	
	/**
	 * Read a DeleteFacilityContractResult
	 * @param reader
	 * @return DeleteFacilityContractResult
	 * @throws IOException
	 */
    public static DeleteFacilityContractResult read(JsonReader reader)
            throws IOException {

    	DeleteFacilityContractResult obj = new DeleteFacilityContractResult();
        
    	reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("facilityId")) {
            	// A null member is consumed with skipValue so the reader moves past the token, and
            	// the setter is not called.
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                obj.setFacilityId(reader.nextString());

                continue;
            }
            if (name.equals("result")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	
            	// An unrecognised result string falls back to UNDEFINED through the caught
            	// IllegalArgumentException, so callers get a value rather than a parse failure.
            	try {
            		obj.setResult(DeleteFacilityContractResultTypes.fromString(reader.nextString()));
            	}
            	catch (IllegalArgumentException e)
            	{
            		obj.setResult(DeleteFacilityContractResultTypes.UNDEFINED);
            	}
            	
                continue;
            }
            if (name.equals("errorMessage")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	obj.setErrorMessage(reader.nextString());
                continue;
            }

            // Any other member is skipped whole, which keeps the loop aligned on the next key.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
}
