/*
 * Reads one response envelope object from a Gson JsonReader into an
 * ImportActivityFromThirdPartiesOutput. Here data is a plain scalar read as a string, with no
 * nested reader; token and version are strings too, errors is a list of Error from ErrorJson, and
 * expireIn is a long. A null value or an unknown member is consumed and ignored, which keeps the
 * stream aligned on the next name. The call consumes the object from its opening to its closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * ImportActivityFromThirdPartiesOutputParser
 */
public class ImportActivityFromThirdPartiesOutputParser
{
	/**
	 * Parse ImportActivityFromThirdPartiesOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static ImportActivityFromThirdPartiesOutput parse( JsonReader reader )
		throws IOException
	{
        ImportActivityFromThirdPartiesOutput output = new ImportActivityFromThirdPartiesOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			if (name.equals("data")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also returns a number as its text; an object or array in data
					// throws IllegalStateException.
					output.setData(reader.nextString());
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
					// An empty errors array still gives the output an empty list, while a null
					// errors member leaves the setter uncalled.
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
				// skipValue discards a whole nested value, so an unknown member holding an object
				// is skipped in one call.
				reader.skipValue();
			}
		}
		reader.endObject();
			
		return output;
	}
}
