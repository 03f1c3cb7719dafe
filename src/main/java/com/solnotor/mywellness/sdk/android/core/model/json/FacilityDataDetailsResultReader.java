/*
 * Reads a facility-details response into a FacilityDataDetailsResult. The nested facilityData
 * object is handed to FacilityDataReader, which reads it from the shared stream, and errorMessage
 * is stored through setStatus. Any other member, and a null value for either key, is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.io.IOException;

public class FacilityDataDetailsResultReader {

	/**
	 * Read a FacilityDataDetailsResult
	 * @param reader
	 * @return FacilityDataDetailsResult
	 * @throws IOException
	 */
    public static FacilityDataDetailsResult read(JsonReader reader)
            throws IOException {

    	FacilityDataDetailsResult obj = new FacilityDataDetailsResult();
        
    	reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("facilityData")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                // FacilityDataReader.read must consume the whole nested object so that the next
                // nextName call here reads a sibling key.
                obj.setFacility(FacilityDataReader.read(reader));

                continue;
            }
            
            if (name.equals("errorMessage")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                obj.setStatus(reader.nextString());

                continue;
            }

            // Unrecognised members are skipped whole.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
}
