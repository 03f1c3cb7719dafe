/*
 * Reads a JSON object into a ConfirmEndUserAccountNoBirthDate, keeping only the state property;
 * every other property, and a null state, is skipped, leaving state unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmAccountTypes;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;

import java.io.IOException;

public class ConfirmEndUserAccountNoBirthDateReader {
		
    public static ConfirmEndUserAccountNoBirthDate read(JsonReader reader) throws IOException {
    		ConfirmEndUserAccountNoBirthDate ret = new ConfirmEndUserAccountNoBirthDate();
    		
    		reader.beginObject();

    		while(reader.hasNext()) {
    			String propName = reader.nextName();
    			if(propName.equals("state")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
    				else {
                        try {
                            // An unknown state string makes fromValue throw
                            // IllegalArgumentException, which is caught so the result carries
                            // UNRECOGNIZED instead of failing the whole read.
                            ret.setState(ConfirmAccountTypes.fromValue(reader.nextString()));
                        } catch(IllegalArgumentException e) {
                            ret.setState(ConfirmAccountTypes.UNRECOGNIZED);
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
