/*
 * Reads one response envelope object from a Gson JsonReader into a SyncOfflineWorkoutsOutput. The
 * loop sends data to SyncOfflineWorkoutsResultReader.read, reads token and version as strings,
 * collects errors into a list through ErrorJson, and reads expireIn as a long. Nulls and
 * unrecognised names are consumed and leave the output unchanged. The reader must start on the
 * object's opening brace and ends after its closing one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SyncOfflineWorkoutsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SyncOfflineWorkoutsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * SyncOfflineWorkoutsOutputParser
 */
public class SyncOfflineWorkoutsOutputParser
{
	/**
	 * Parse SyncOfflineWorkoutsOutput object from JsonReader
 	 * @param reader
	 * @return parsed object
	 * @throws IOException
	 */	
	public static SyncOfflineWorkoutsOutput parse( JsonReader reader )
		throws IOException
	{
        SyncOfflineWorkoutsOutput output = new SyncOfflineWorkoutsOutput();
		
		// The whole object is parsed in this one call, so an empty {} returns an output on which
		// no setter was called.
		reader.beginObject();
		while (reader.hasNext()) {
			JsonToken token;
			String name = reader.nextName();
			if (name.equals("data")) {
				token = reader.peek();
				if(token == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// SyncOfflineWorkoutsResultReader.read must leave the reader right after the
					// data value for the loop to continue.
					output.setResult(SyncOfflineWorkoutsResultReader.read(reader));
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
						// A malformed element makes ErrorJson.read throw, and the exception leaves
						// this method with no output returned.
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
