/*
 * Reads a JSON object into a RemoveStaffResult, taking only the result property and mapping it
 * through RemoveStaffResultTypes; a null result or any other property is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.RemoveStaffResult;
import com.solnotor.mywellness.sdk.android.core.model.RemoveStaffResultTypes;

import java.io.IOException;

public class RemoveStaffResultReader {
		
    public static RemoveStaffResult read(JsonReader reader) throws IOException {
    		RemoveStaffResult ret = new RemoveStaffResult();
    		
    		reader.beginObject();

    		while(reader.hasNext()) {
    			String propName = reader.nextName();
    			if(propName.equals("result")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else {
                        try {
                            // A result string that fromValue does not know throws
                            // IllegalArgumentException, which is caught so result becomes
                            // UNRECOGNIZED and the read still returns an object.
                            ret.setResult(RemoveStaffResultTypes.fromValue(reader.nextString()));
                        } catch(IllegalArgumentException e) {
                            ret.setResult(RemoveStaffResultTypes.UNRECOGNIZED);
                        }
    				}
				} else {
					reader.skipValue();
				}
    		}
    		
    		reader.endObject();
    		
        return ret;
    }
}
