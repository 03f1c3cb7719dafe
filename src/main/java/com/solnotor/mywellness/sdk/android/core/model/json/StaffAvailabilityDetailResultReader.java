/*
 * Reads a JSON object describing one staff availability into a StaffAvailabilityDetailResult. Ids
 * and the single-occurrence flag are copied directly, and whoCanBook is mapped through
 * WhoCanBookTypes. The nested recurrence object goes to EventScheduleRecurrencePatternJsonAdapter,
 * and each element of the synchronizationItems array goes to
 * StaffAvailabilitySynchronizationItemReader. Every delegate receives the same reader and must
 * consume exactly its own value before control returns to this loop. Null values and names not
 * listed are skipped, leaving those fields unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityDetailResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilitySynchronizationItem;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffAvailabilityDetailResultReader {
		
    public static StaffAvailabilityDetailResult read(JsonReader reader) throws IOException {
    		StaffAvailabilityDetailResult ret = new StaffAvailabilityDetailResult();
    		
    		reader.beginObject();

    		while(reader.hasNext()) {
    			String propName = reader.nextName();
    			// id, staffId and roleId are all kept as strings, so numeric ids in the JSON are
    			// accepted as their text by nextString.
    			if(propName.equals("id")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setId(reader.nextString());
				} else if(propName.equals("staffId")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setStaffId(reader.nextString());
				} else if(propName.equals("roleId")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setRoleId(reader.nextString());
				} else if(propName.equals("whoCanBook")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else {
                        try {
                            // An unknown whoCanBook string makes fromValue throw
                            // IllegalArgumentException, which is caught so the value becomes
                            // UNRECOGNIZED.
                            ret.setWhoCanBook(WhoCanBookTypes.fromValue(reader.nextString()));
                        } catch(IllegalArgumentException e) {
                            ret.setWhoCanBook(WhoCanBookTypes.UNRECOGNIZED);
                        }
    				}
				} else if(propName.equals("recurrence")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setRecurrence(EventScheduleRecurrencePatternJsonAdapter.read(reader));
				} else if(propName.equals("isSingleOccurrence")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setIsSingleOccurrence(reader.nextBoolean());
				} else if(propName.equals("synchronizationItems")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else {
	    				List<StaffAvailabilitySynchronizationItem> items = new LinkedList<StaffAvailabilitySynchronizationItem>();
	    	    		// Any array, even an empty one, sets a list, while a null or absent
	    	    		// synchronizationItems leaves the field unset, so callers can tell the two
	    	    		// cases apart.
	    	    		ret.setSynchronizationItems(items);
	    	    		
	    	    		reader.beginArray();
	    	    		
	    	    		while(reader.hasNext()) {
	    	    			// Each call reads one whole element; a null element would reach the
	    	    			// item reader rather than being skipped here.
	    	    			items.add(StaffAvailabilitySynchronizationItemReader.read(reader));
	    	    		}
	    	    		
	    	    		reader.endArray();
    				}
				} else {
					// Unknown properties are consumed whole, so the loop resumes at the next name.
					reader.skipValue();
				}
    		}
    		
    		// endObject consumes this object's closing brace, leaving the reader just past it for
    		// the caller.
    		reader.endObject();
    		
        return ret;
    }
}
