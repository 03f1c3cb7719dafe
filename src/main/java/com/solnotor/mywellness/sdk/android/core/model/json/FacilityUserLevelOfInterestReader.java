/*
 * Reads a JSON object into a FacilityUserLevelOfInterest, mapping levelOfInterest through
 * FacilityUserLevelOfInterestTypes and copying name as plain text. Null values and other names are
 * skipped, leaving those fields unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterest;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;

import java.io.IOException;

public class FacilityUserLevelOfInterestReader {
		
    public static FacilityUserLevelOfInterest read(JsonReader reader) throws IOException {
    		FacilityUserLevelOfInterest ret = new FacilityUserLevelOfInterest();
    		
    		reader.beginObject();

    		while(reader.hasNext()) {
    			String propName = reader.nextName();
    			if(propName.equals("levelOfInterest")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else {
                        try {
                            // fromValue throws IllegalArgumentException for a string it does not
                            // know; catching it stores UNRECOGNIZED, so new server values do not
                            // abort parsing.
                            ret.setLevelOfInterest(FacilityUserLevelOfInterestTypes.fromValue(reader.nextString()));
                        } catch(IllegalArgumentException e) {
                            ret.setLevelOfInterest(FacilityUserLevelOfInterestTypes.UNRECOGNIZED);
                        }
    				}
				} else if(propName.equals("name")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setName(reader.nextString());
				} else {
					// Any property other than the two above is consumed whole, nested content
					// included, so the loop resumes at the next name.
					reader.skipValue();
				}
    		}
    		
    		reader.endObject();
    		
        return ret;
    }
}
