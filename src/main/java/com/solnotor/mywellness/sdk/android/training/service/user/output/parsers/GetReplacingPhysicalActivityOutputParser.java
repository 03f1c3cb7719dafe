/*
 * Reads one response envelope object from a Gson JsonReader into a
 * GetReplacingPhysicalActivityOutput. The loop reads a member name, peeks at its value and either
 * consumes a null or parses the value: data through
 * ReplacingWorkoutSessionPhysicalActivityResultParser, token and version as strings, errors as a
 * list of Error via ErrorJson, and expireIn as a long. Other members are skipped. The reader must
 * start on the opening brace and is left after the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.ReplacingWorkoutSessionPhysicalActivityResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * GetReplacingPhysicalActivityOutputParser
 */
public class GetReplacingPhysicalActivityOutputParser
{
	/**
	 * Parse GetReplacingPhysicalActivityOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static GetReplacingPhysicalActivityOutput parse( JsonReader reader )
		throws IOException
	{
        GetReplacingPhysicalActivityOutput output = new GetReplacingPhysicalActivityOutput();
		
		reader.beginObject();
		// Example: {"token":"t1","data":null,"extra":[1,2]} takes three iterations and sets only
		// the token; the null data is consumed and extra is skipped.
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			if (name.equals("data")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setResult(ReplacingWorkoutSessionPhysicalActivityResultParser.read(reader));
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
					// beginArray throws IllegalStateException if errors holds anything other than
					// an array or null, for example a single error object.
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
				reader.skipValue();
			}
		}
		// endObject consumes the closing brace, leaving the reader after the envelope for whatever
		// the caller reads next.
		reader.endObject();
			
		return output;
	}
}
