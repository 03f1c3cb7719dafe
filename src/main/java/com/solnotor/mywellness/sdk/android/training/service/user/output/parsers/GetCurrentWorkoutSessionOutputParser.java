/*
 * Reads one response envelope object from a Gson JsonReader into a GetCurrentWorkoutSessionOutput.
 * Each member is matched by name: data is parsed by UserCurrentWorkoutSessionResultParser, token
 * and version are strings, errors is an array read item by item with ErrorJson, and expireIn is a
 * long. Nulls are consumed and leave the matching field unset, and any other member is skipped
 * whole. The call consumes the object from its opening to its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UserCurrentWorkoutSessionResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * GetCurrentWorkoutSessionOutputParser
 */
public class GetCurrentWorkoutSessionOutputParser
{
	/**
	 * Parse GetCurrentWorkoutSessionOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static GetCurrentWorkoutSessionOutput parse( JsonReader reader )
		throws IOException
	{
        GetCurrentWorkoutSessionOutput output = new GetCurrentWorkoutSessionOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			// Member order in the JSON does not matter, since each name is matched on its own; a
			// repeated name makes the setter run again with the later value.
			if (name.equals("data")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setResult(UserCurrentWorkoutSessionResultParser.read(reader));
				}
				continue;
				
				
			} else if (name.equals("token")) { 
				token = reader.peek();
				if(token == JsonToken.NULL) { 
					reader.skipValue();
				} else { 
					// nextString also returns a number as its text, so a token of 42 becomes "42";
					// an object or array here throws IllegalStateException.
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
				// Unrecognised members are skipped whole, including nested objects and arrays, so
				// extra fields sent by the server do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
			
		return output;
	}
}
