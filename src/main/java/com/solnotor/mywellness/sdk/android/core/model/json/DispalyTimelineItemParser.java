/*
 * Builds one DispalyTimelineItem from a JSON object: the scalar properties id, day and type are
 * read inline, and each nested section (news, place, action, badge, record, report, activityDone,
 * workoutSessionDone, worldFoodProgramEnded) is handed to its own reader, which consumes that
 * value. A JSON null or an unknown key is skipped, so only properties actually present call a
 * setter. The reader must be on the object's opening brace and ends past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.mywellness.sdk.android.core.model.TimelineTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("deprecation")
public class DispalyTimelineItemParser {

	/**
	 * Each nested reader is called with the reader positioned on that property's value and must
	 * consume it fully; otherwise the next nextName call fails.
	 */
	@SuppressWarnings("unused")
	public static DispalyTimelineItem read(JsonReader reader) throws IOException
	{
		DispalyTimelineItem res=new DispalyTimelineItem();
		reader.beginObject();
        while (reader.hasNext())
        {
            String name=reader.nextName();

            if (name.equals("id")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
	    			res.setTitle(reader.nextString());
	    		}
	        }
            else if (name.equals("day")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
	    			try {
	    	            // A fresh SimpleDateFormat is built per value, so no formatter instance is
	    	            // shared; SimpleDateFormat is not thread-safe. The pattern wants date,
	    	            // time and a numeric zone offset separated by single spaces.
	    	            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
	    				res.setDate(sdf.parse(reader.nextString()));
	    			} catch (ParseException ex) {
	    				// continue goes straight to the next property; nextString already consumed
	    				// the value before parse threw, so the reader stays aligned and no date is
	    				// set.
	    				continue;
	    			}
	    		}
	        }
            else if (name.equals("type")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
	    			try{
	    				// nextString is consumed before fromName runs, so a rejected name still
	    				// leaves the reader on the next property.
	    				res.setType(TimelineTypes.fromName(reader.nextString()));
	    			}
	    			catch (IllegalArgumentException e){
	    				// unknown type names fall back to the undefined type
	    				res.setType(TimelineTypes.UNDEFINED);
	    			}
	    		}
	        }
            else if (name.equals("news")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
	    			res.setNews(TimeLineNewsAdapter.readTimeLineNews(reader));
	    		}
	        }
            else if (name.equals("place")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
	    			res.setPlace(TimelinePlaceReader.read(reader));
	    		}
	        }
            else if (name.equals("action")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
	    			res.setAction(TimelineActionReader.read(reader));
	    		}
	        }
            else if (name.equals("badge")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
					res.setBadge(TimelineBadgeJsonReader.read(reader));
	    		}
	        }
            else if (name.equals("record")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
					res.setRecord(TimelineRecordReader.read(reader));
	    		}
	        }
            else if (name.equals("report")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
					res.setReportItem(TimelineReportItemReader.read(reader));
	    		}
	        }
            else if (name.equals("activityDone")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
					res.setActivityDone(TimelineActivityDoneJsonReader.read(reader));
	    		}
	        }
            else if (name.equals("workoutSessionDone")){
	        	if(reader.peek() == JsonToken.NULL)
	    			reader.skipValue();
	    		else {
					res.setSessionDone(TimelineSessionDoneReader.read(reader));
	    		}
	        }
            else if (name.equals("worldFoodProgramEnded")){
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    res.setFoodProgram(EndWorldFoodProgramJson.read(reader));
                }
            }
            else
	        {
	            // Unrecognised keys are skipped whole, nested objects and arrays included.
	            reader.skipValue();
	        }
		}
		// Consumes the closing brace so a caller iterating a timeline array can move to the next
		// element.
		reader.endObject(); 
        return res;
    }
}
