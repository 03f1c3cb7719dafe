/*
 * Reads one response envelope object from a Gson JsonReader into a NotifyWeeklyTrainingsOutput.
 * data is delegated to NotifyWeeklyTrainingsResultReader.readNotifyWeeklyTrainingsResult, token
 * and version are read as strings, errors is gathered into a list of Error via ErrorJson, and
 * expireIn is a long. A null member is consumed and leaves its field unset, and unknown names are
 * skipped whole. The object is consumed from its opening to its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.NotifyWeeklyTrainingsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyWeeklyTrainingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * NotifyWeeklyTrainingsOutputParser
 */
public class NotifyWeeklyTrainingsOutputParser
{
	/**
	 * Parse NotifyWeeklyTrainingsOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static NotifyWeeklyTrainingsOutput parse( JsonReader reader )
		throws IOException
	{
        NotifyWeeklyTrainingsOutput output = new NotifyWeeklyTrainingsOutput();
		
		// beginObject throws IllegalStateException if the next token is not an object, for example
		// when the body is a bare array.
		reader.beginObject();
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			if (name.equals("data")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The delegate is expected to consume the full data value; if it stopped
					// partway, the next nextName would fail.
					output.setResult(NotifyWeeklyTrainingsResultReader.readNotifyWeeklyTrainingsResult(reader));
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
					// Each ErrorJson.read call must consume exactly one array element, or hasNext
					// would check the wrong position.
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
