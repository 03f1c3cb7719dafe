/*
 * Reads a JSON object whose services array is turned, element by element, into a list of
 * DisplayServiceItem; all other properties are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem;
import com.solnotor.mywellness.sdk.android.core.model.GetServicesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetServicesResultReader {
		
    public static GetServicesResult read(JsonReader reader) throws IOException {
    		GetServicesResult ret = new GetServicesResult();
    		
    		reader.beginObject();

    		while(reader.hasNext()) {
    			String propName = reader.nextName();
    			if(propName.equals("services")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else {
	    				List<DisplayServiceItem> items = new LinkedList<DisplayServiceItem>();
	    	    		// Any array, even an empty one, sets a list, while a null or absent
	    	    		// services property leaves services unset, so callers can tell the two
	    	    		// cases apart.
	    	    		ret.setServices(items);
	    	    		
	    	    		reader.beginArray();
	    	    		
	    	    		while(reader.hasNext()) {
	    	    			// DisplayServiceItemReader.read must consume exactly one array
	    	    			// element, so that hasNext then looks at the next element or the
	    	    			// closing bracket.
	    	    			items.add(DisplayServiceItemReader.read(reader));
	    	    		}
	    	    		
	    	    		reader.endArray();
    				}
				} else {
					reader.skipValue();
				}
    		}
    		
    		reader.endObject();
    		
        return ret;
    }
}
