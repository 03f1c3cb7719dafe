/*
 * Reads one response envelope object from a Gson JsonReader into a
 * GetReplacingWorkoutSessionPhysicalActivityOutput. Member names pick the branch: data is read by
 * ReplacingWorkoutSessionPhysicalActivityResultParser, the same reader
 * GetReplacingPhysicalActivityOutputParser uses, token and version are strings, errors is a list
 * of Error from ErrorJson, and expireIn is a long. A null value or an unknown member is consumed
 * so the stream stays in step, and the matching setter is not called. The whole object, braces
 * included, is consumed.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.ReplacingWorkoutSessionPhysicalActivityResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * GetReplacingWorkoutSessionPhysicalActivityOutputParser
 */
public class GetReplacingWorkoutSessionPhysicalActivityOutputParser
{
	/**
	 * Parse GetReplacingWorkoutSessionPhysicalActivityOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static GetReplacingWorkoutSessionPhysicalActivityOutput parse( JsonReader reader )
		throws IOException
	{
        GetReplacingWorkoutSessionPhysicalActivityOutput output = new GetReplacingWorkoutSessionPhysicalActivityOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			if (name.equals("data")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The result reader must consume exactly the data value, neither more nor
					// less, or the following nextName reads the wrong token.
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
					// The list is created and passed to the output before the array is opened, and
					// is then filled one element at a time by ErrorJson.read.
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
					// expireIn must be a whole number within long range; a JSON null skips the
					// setter entirely instead of storing any value.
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
