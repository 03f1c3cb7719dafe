/*
 * Reads one response envelope object from a Gson JsonReader into a SaveResultsFromTGSBufferOutput.
 * data is a bare boolean read directly from the stream, token and version are strings, errors is a
 * list of Error built by ErrorJson, and expireIn is a long. JSON nulls and unrecognised members
 * are consumed so the loop stays aligned, and no setter runs for them. The reader must start on
 * the opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * SaveResultsFromTGSBufferOutputParser
 */
public class SaveResultsFromTGSBufferOutputParser
{
	/**
	 * Parse SaveResultsFromTGSBufferOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static SaveResultsFromTGSBufferOutput parse( JsonReader reader )
		throws IOException
	{
        SaveResultsFromTGSBufferOutput output = new SaveResultsFromTGSBufferOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			if (name.equals("data")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; a quoted "true" or a number
					// throws IllegalStateException.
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
					// A non-null errors member always gets a list, which is empty for [] and holds
					// one Error per element otherwise.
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
					output.setRequestId(reader.nextString());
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
		// After the loop ends, endObject consumes the closing brace so the reader is positioned
		// after the envelope.
		reader.endObject();
			
		return output;
	}
}
