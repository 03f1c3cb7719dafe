/*
 * Reads one response envelope object from a Gson JsonReader into a
 * SaveTrackedActivityExtendedDataOutput. data is read as a plain boolean, token and version as
 * strings, errors as a list of Error via ErrorJson, and expireIn as a long. Any null value or
 * unrecognised member is consumed and ignored, leaving its setter uncalled. The reader must be on
 * the envelope's opening brace and is left just after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * SaveTrackedActivityExtendedDataOutputParser
 */
public class SaveTrackedActivityExtendedDataOutputParser
{
	/**
	 * Parse SaveTrackedActivityExtendedDataOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static SaveTrackedActivityExtendedDataOutput parse( JsonReader reader )
		throws IOException
	{
        SaveTrackedActivityExtendedDataOutput output = new SaveTrackedActivityExtendedDataOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			// Example: {"data":true,"expireIn":3600} sets the result to true and expireIn to 3600,
			// and leaves the token, version and errors unset.
			if (name.equals("data")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Only a literal true or false is accepted here; a null was already consumed
					// by the branch above.
					output.setResult(reader.nextBoolean());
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
				// Skipping the value of an unknown member keeps the next iteration on a member
				// name.
				reader.skipValue();
			}
		}
		reader.endObject();
			
		return output;
	}
}
