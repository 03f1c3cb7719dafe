/*
 * Reads one response envelope object from a Gson JsonReader into a NotifyMontlyTrainingsOutput. A
 * loop over member names routes data to NotifyMontlyTrainingsResultReader.read, reads token and
 * version as strings, builds the errors list through ErrorJson, and reads expireIn as a long.
 * Every null value and unknown member is consumed without calling a setter. The reader must be on
 * the envelope's opening brace, and the method leaves it just after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.NotifyMontlyTrainingsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyMontlyTrainingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * NotifyMontlyTrainingsOutputParser
 */
public class NotifyMontlyTrainingsOutputParser
{
	/**
	 * Parse NotifyMontlyTrainingsOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static NotifyMontlyTrainingsOutput parse( JsonReader reader )
		throws IOException
	{
        NotifyMontlyTrainingsOutput output = new NotifyMontlyTrainingsOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			// Example: {"data":{...},"errors":null} sets only the result; the null errors member
			// is consumed and no list is attached.
			if (name.equals("data")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// NotifyMontlyTrainingsResultReader.read must consume the whole data value so
					// the loop's next nextName finds a name.
					output.setResult(NotifyMontlyTrainingsResultReader.read(reader));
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
					// A quoted numeric string such as "60" is also accepted by nextLong, but a
					// value outside long range throws NumberFormatException.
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
