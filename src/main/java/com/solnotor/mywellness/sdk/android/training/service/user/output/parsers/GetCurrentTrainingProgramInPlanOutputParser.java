/*
 * Reads one response envelope object from a Gson JsonReader into a
 * GetCurrentTrainingProgramInPlanOutput. A loop dispatches on each member name: data is handed to
 * TrainingProgramInPlan.read, token and version are read as strings, errors is collected into a
 * list through ErrorJson.read, and expireIn is read as a long. Null members and unknown names are
 * consumed without touching the output, which keeps the reader aligned on the next name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.TrainingProgramInPlan;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * GetCurrentTrainingProgramInPlanOutputParser
 */
public class GetCurrentTrainingProgramInPlanOutputParser
{
	/**
	 * Parse GetCurrentTrainingProgramInPlanOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static GetCurrentTrainingProgramInPlanOutput parse( JsonReader reader )
		throws IOException
	{
        GetCurrentTrainingProgramInPlanOutput output = new GetCurrentTrainingProgramInPlanOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			if (name.equals("data")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// TrainingProgramInPlan.read must leave the reader just after the data value
					// so the next nextName call lines up.
					output.setResult(TrainingProgramInPlan.read(reader));
				}
				continue;
				
				
			} else if (name.equals("token")) { 
				token = reader.peek();
				if(token == JsonToken.NULL) { 
					reader.skipValue();
				} else { 
					output.setToken(reader.nextString());
				} 
				continue;  
			} else if (name.equals("errors")) { 
				token = reader.peek();
				if(token == JsonToken.NULL) { 
					reader.skipValue();
				} else { 
					// An empty array yields an empty list rather than null, so callers can tell
					// "errors": [] apart from an absent or null errors member.
					List<Error> arrayItems = new LinkedList<Error>();
					output.setErrors(arrayItems);
					reader.beginArray();
					while (reader.hasNext()) {
						arrayItems.add(ErrorJson.read( reader )); 
					}
					reader.endArray(); 
				} 
				continue;  
			} else if (name.equals("version")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setVersion(reader.nextString());
				}
				continue;
			} else if (name.equals("expireIn")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong also accepts a quoted numeric string such as "3600"; a fractional
					// value like 1.5 throws NumberFormatException and aborts the whole parse.
					output.setExpireIn(reader.nextLong());
				}
				continue;
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
			
		return output;
	}
}
