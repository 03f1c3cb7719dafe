/*
 * Reads a JSON object into a DisplayRoomLayoutPlace by matching each property name against x, y,
 * type, label, isAvailable and equipmentCode and calling the matching setter. Null values and
 * unlisted names are consumed with skipValue, so the reader stays aligned and those fields keep
 * their defaults.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;

import java.io.IOException;

public class DisplayRoomLayoutPlaceReader {
		
    public static DisplayRoomLayoutPlace read(JsonReader reader) throws IOException {
    		DisplayRoomLayoutPlace ret = new DisplayRoomLayoutPlace();
    		
    		reader.beginObject();

    		while(reader.hasNext()) {
    			String propName = reader.nextName();
    			if(propName.equals("x")) {
    				// The NULL check comes first because nextInt throws on a JSON null; a number
    				// that is not whole, such as 2.5, still throws NumberFormatException.
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setX(reader.nextInt());
				} else if(propName.equals("y")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setY(reader.nextInt());
				} else if(propName.equals("type")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setType(reader.nextString());
				} else if(propName.equals("label")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setLabel(reader.nextString());
				} else if(propName.equals("isAvailable")) {
    				// nextBoolean accepts only a real JSON boolean, so a quoted "true" throws
    				// IllegalStateException.
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setIsAvailable(reader.nextBoolean());
				} else if(propName.equals("equipmentCode")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setEquipmentCode(reader.nextInt());
				} else {
					// skipValue consumes a whole nested object or array too, so extra properties
					// of any shape are tolerated; a repeated known name simply runs its setter
					// again and the later value wins.
					reader.skipValue();
				}
    		}
    		
    		reader.endObject();
    		
        return ret;
    }
}
