/*
 * Parses one facility object into a WTVCFacilityData. Each recognised key is routed to one setter
 * by exact, case-sensitive match. Six text keys are read with nextString and chainId and clubId
 * with nextInt. A null value is consumed without calling a setter, and unrecognised keys are
 * skipped whole, so absent or null members keep the constructor's defaults.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;

import java.io.IOException;

public class WTVCFacilityDataReader {

	/**
	 * Read a WTVCFacilityData
	 * @param reader
	 * @return WTVCFacilityData
	 * @throws IOException
	 */
    public static WTVCFacilityData read(JsonReader reader)
            throws IOException {

    	WTVCFacilityData obj = new WTVCFacilityData();
       
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("id")) {
            	// skipValue on a null token moves the reader past it so that the loop can read the
            	// next name.
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                // nextString returns a numeric token in string form, so an id sent as 42 is stored
                // as "42".
                obj.setName(reader.nextString());
                continue;
            }
            
            if (name.equals("name")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                obj.setAddress(reader.nextString());
                continue;
            }
            
            if (name.equals("url")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                obj.setFacilityCode(reader.nextString());
                continue;
            }
            
            if (name.equals("chainId")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                // nextInt accepts 7 or "7". A fractional or out-of-range value throws
                // NumberFormatException, which propagates out of read and abandons the partly
                // filled object.
                obj.setCapacity(reader.nextInt());
                continue;
            }
            
            if (name.equals("clubId")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                // clubId follows the same integer rules as chainId.
                obj.setSessionLength(reader.nextInt());
                continue;
            }
            
            if (name.equals("windowsId")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                obj.setTimeZone(reader.nextString());
                continue;
            }
            
            if (name.equals("connectionString")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                obj.setRegion(reader.nextString());
                continue;
            }
            
            if (name.equals("resourcePath")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
                obj.setPhone(reader.nextString());
                continue;
            }
            
            // Any other key is skipped together with any nested structure, keeping the stream
            // aligned on the next member.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
}
