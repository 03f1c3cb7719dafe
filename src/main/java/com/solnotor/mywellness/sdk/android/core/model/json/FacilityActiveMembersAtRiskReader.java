/*
 * Reads a JSON object of weekly member counts into a FacilityActiveMembersAtRisk. Every numeric
 * property, including startDate and endDate, is read as an int, and judice is mapped through
 * WidgetJudiceTypes. Nulls and names not listed are skipped, so the matching fields keep their
 * defaults.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRisk;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

public class FacilityActiveMembersAtRiskReader {
		
    public static FacilityActiveMembersAtRisk read(JsonReader reader) throws IOException {
    		FacilityActiveMembersAtRisk ret = new FacilityActiveMembersAtRisk();
    		
    		reader.beginObject();

    		while(reader.hasNext()) {
    			String propName = reader.nextName();
    			// startDate and endDate are integers here, not date strings: a quoted number such
    			// as "7" is still accepted by JsonReader.nextInt, but text that is not a number
    			// throws NumberFormatException.
    			if(propName.equals("startDate")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setStartDate(reader.nextInt());
				} else if(propName.equals("endDate")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setEndDate(reader.nextInt());
				} else if(propName.equals("week")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setWeek(reader.nextInt());
				} else if(propName.equals("year")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setYear(reader.nextInt());
				} else if(propName.equals("all")) {
    				// all and atRisk hold this week's counts, and the PreviousWeek pair below
    				// holds last week's; nothing here computes a change between them, each is
    				// stored as received.
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setAll(reader.nextInt());
				} else if(propName.equals("atRisk")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setAtRisk(reader.nextInt());
				} else if(propName.equals("allPreviousWeek")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setAllPreviousWeek(reader.nextInt());
				} else if(propName.equals("atRiskPreviousWeek")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setAtRiskPreviousWeek(reader.nextInt());
				} else if(propName.equals("judice")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else {
                        try {
                            // An unrecognized judice string falls back to UNRECOGNIZED; a JSON
                            // number in this slot is also accepted, because nextString returns its
                            // text for fromValue to check.
                            ret.setJudice(WidgetJudiceTypes.fromValue(reader.nextString()));
                        } catch(IllegalArgumentException e) {
                            ret.setJudice(WidgetJudiceTypes.UNRECOGNIZED);
                        }
    				}
				} else {
					reader.skipValue();
				}
    		}
    		
    		// endObject consumes the closing brace, leaving the reader just past this object for
    		// the caller.
    		reader.endObject();
    		
        return ret;
    }
}
