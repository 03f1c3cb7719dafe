/*
 * Reads one response envelope object from a Gson JsonReader and builds a
 * CalculateStrengthTestWorkloadsOutput, matching each member by name. data goes to
 * CalculateStrengthTestWorkloadsResultReader, token and version are read as strings, errors
 * becomes a list of Error built by ErrorJson, and expireIn is read as a long. JSON nulls and
 * unrecognised members are consumed and ignored, so their setters are never called. The reader
 * must sit on the envelope's opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.CalculateStrengthTestWorkloadsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateStrengthTestWorkloadsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * CalculateStrengthTestWorkloadsOutputParser
 */
public class CalculateStrengthTestWorkloadsOutputParser
{
	/**
	 * Parse CalculateStrengthTestWorkloadsOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static CalculateStrengthTestWorkloadsOutput parse( JsonReader reader )
		throws IOException
	{
        CalculateStrengthTestWorkloadsOutput output = new CalculateStrengthTestWorkloadsOutput();
		
		// Throws IllegalStateException unless the next token is BEGIN_OBJECT, so the caller must
		// pass a reader positioned on the envelope's opening brace.
		reader.beginObject();
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			if (name.equals("data")) {
				token = reader.peek();
				// A JSON null is consumed with skipValue rather than left in the stream, because
				// the next nextName call would fail on it; the result then stays unset.
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested reader must consume the whole data value, since the loop resumes
					// by expecting the next member name.
					output.setResult(CalculateStrengthTestWorkloadsResultReader.readCalculateStrengthTestWorkloadsResult(reader));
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
				reader.skipValue();
			}
		}
		reader.endObject();
			
		return output;
	}
}
