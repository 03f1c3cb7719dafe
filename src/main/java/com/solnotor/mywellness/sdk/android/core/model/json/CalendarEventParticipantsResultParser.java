/*
 * Reads a JSON object into a CalendarEventParticipantsResult, filling its participants and waiting
 * list from two arrays whose elements are parsed by ParticipantDataJsonAdapter and
 * WaitingListDataReader respectively. A JSON null leaves that list unset, an empty array sets an
 * empty list, and every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.model.WaitingListData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalendarEventParticipantsResultParser {

	public static CalendarEventParticipantsResult read(JsonReader reader) throws IOException
	{
		CalendarEventParticipantsResult res=new CalendarEventParticipantsResult();
		reader.beginObject();
        while (reader.hasNext()){
			@SuppressWarnings("deprecation")
            String name=reader.nextName();

            if (name.equals("participants")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
					List<ParticipantData> items=new LinkedList<>();
					res.setParticipants(items);
	                reader.beginArray();
	                // Each element reader must consume one whole element, so hasNext sees the
	                // closing bracket after the last one and endArray succeeds.
	                while (reader.hasNext()) {
	    				ParticipantData ref=ParticipantDataJsonAdapter.read(reader);
	                    items.add(ref);
	                }
	                reader.endArray();
	    		}
	        }
            else if (name.equals("waitingList")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
					List<WaitingListData> items=new LinkedList<>();
					res.setWaitingList(items);
					reader.beginArray();
	                // Same loop contract as participants: one readWaitingListData call per array
	                // element.
	                while (reader.hasNext()) {
						WaitingListData ref=WaitingListDataReader.readWaitingListData(reader);
	                    items.add(ref);
	                }
	                reader.endArray();
	    		}
	        }
            else
	        {
	            // Skips any other key with its whole value, nested content included.
	            reader.skipValue();
	        }
	        
		}
		// Consumes the closing brace, leaving the reader on whatever follows this object for the
		// caller.
		reader.endObject();
		return res;	
	}	
}
