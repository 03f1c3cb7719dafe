/*
 * Turns one JSON object from a Gson JsonReader into a SaveAspirationMapOutput, reading from its
 * opening brace to its closing brace. Each member is dispatched by name. "data" is parsed by
 * AspirationMapResultReader, the "token" and "version" strings set the message and the request
 * token, "expireIn" is read as a long into the timestamp, and "errors" becomes a list of ErrorJson
 * results. Any other name, and any JSON null, is skipped, so the output keeps its defaults there.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.json.AspirationMapResultReader;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SaveAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveAspirationMapOutputReader {


	public static SaveAspirationMapOutput read(final JsonReader reader) throws IOException {
		SaveAspirationMapOutput ret = new SaveAspirationMapOutput();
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
		
		// endObject only succeeds once hasNext reports no more members, which the loop ensures by
		// consuming or skipping every value.
		reader.endObject();
		return ret;
	}


}
