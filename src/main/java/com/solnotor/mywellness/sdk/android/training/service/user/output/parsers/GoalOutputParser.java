/*
 * Reads one response envelope object from a Gson JsonReader into a GoalOutput. Members are
 * dispatched by name: data is read by DisplayUserGoalAdapter and stored as the goal, token and
 * version are strings, errors is a list of Error from ErrorJson, and expireIn is a long. Nulls and
 * unrecognised members are consumed and leave the output untouched. The reader must start on the
 * opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.DisplayUserGoalAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GoalOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * GoalOutputParser
 */
public class GoalOutputParser
{
	/**
	 * Parse GoalOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static GoalOutput parse( JsonReader reader )
		throws IOException
	{
        GoalOutput output = new GoalOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			if (name.equals("data")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Unlike the other envelopes, data is stored through setGoal;
					// DisplayUserGoalAdapter has to consume the whole value before control returns
					// to the loop.
					output.setGoal(DisplayUserGoalAdapter.read(reader));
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
					output.setExpireIn(reader.nextLong());
				}
				continue;
			} else {
				// The final branch has no continue, but as the last branch the loop goes on the
				// same way.
				reader.skipValue();
			}
		}
		// Consuming the closing brace here is required before the caller can read anything after
		// this object.
		reader.endObject();
			
		return output;
	}
}
