/*
 * Turns one JSON object from a Gson JsonReader into an ImportAspirationMapOutput, consuming it
 * from its opening to its closing brace, so the reader must be positioned at that object. Members
 * are matched by name. "data" goes to AspirationMapResultReader, the "token" and "version" strings
 * set the message and the request token, "expireIn" becomes the long timestamp, and "errors" is
 * read into a list through ErrorJson. Unrecognised names and JSON nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.json.AspirationMapResultReader;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.ImportAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportAspirationMapOutputReader {


	public static ImportAspirationMapOutput read(final JsonReader reader) throws IOException {
		ImportAspirationMapOutput ret = new ImportAspirationMapOutput();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() != JsonToken.NULL) 
					ret.setResult(AspirationMapResultReader.readAspirationMapResult(reader));
				else reader.skipValue();
			}
			else if (name.equals("token")) {
				if (reader.peek() != JsonToken.NULL) 
					ret.setMessage(reader.nextString());
				else reader.skipValue();
			}
			else if (name.equals("errors")) {
				if (reader.peek() != JsonToken.NULL) {
					// The list is attached before it is filled, so an empty array yields an empty
					// list, while a null "errors" leaves the errors unset.
					List<Error> items = new LinkedList<Error>();
					ret.setErrors(items);
					reader.beginArray();
					while (reader.hasNext()) 
						items.add(ErrorJson.read(reader));
					reader.endArray();
				}
				else reader.skipValue();
			}
			else if (name.equals("version")) {
				if (reader.peek() != JsonToken.NULL) 
					ret.setRequestToken(reader.nextString());
				else reader.skipValue();
			}
			else if (name.equals("expireIn")) {
				if (reader.peek() != JsonToken.NULL) 
					ret.setTimestamp(reader.nextLong());
				else reader.skipValue();
			}
			else reader.skipValue();
		}
		
		reader.endObject();
		return ret;
	}


}
