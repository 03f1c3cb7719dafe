/*
 * Reads a JSON object into an EventPenaltiesResult, turning its users array into the penalties
 * list with one UserPenaltyItemJsonReader call per element; a null users value or any other key is
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EventPenaltiesResult;
import com.solnotor.mywellness.sdk.android.core.model.UserPenaltyItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EventPenaltiesResultParser {

	public static EventPenaltiesResult read(JsonReader reader) throws IOException
	{
		EventPenaltiesResult res=new EventPenaltiesResult();
		reader.beginObject();
        while (reader.hasNext())
        {
			@SuppressWarnings("deprecation")
            String name=reader.nextName();

            if (name.equals("users")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
                    // beginArray runs before the list is created, so a users value that is not an
                    // array throws before setPenalties is called.
                    reader.beginArray();
					List<UserPenaltyItem> penalties=new LinkedList<>();
					res.setPenalties(penalties);
	                // Each read call must consume one whole element so hasNext stops at the
	                // closing bracket; an empty array leaves an empty list.
	                while (reader.hasNext()) {
						UserPenaltyItem ref=UserPenaltyItemJsonReader.read(reader);
						penalties.add(ref);
	                }
	                reader.endArray();
	    		}
	        }
            else
	        {
	            reader.skipValue();
	        }
		}
		// Consumes the closing brace and returns the result to the caller.
		reader.endObject(); 
        return res;
    }	
}
