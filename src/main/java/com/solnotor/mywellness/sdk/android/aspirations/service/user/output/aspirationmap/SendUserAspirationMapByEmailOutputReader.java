/*
 * Turns one JSON object from a Gson JsonReader into a SendUserAspirationMapByEmailOutput, reading
 * from its opening brace to its closing brace. Here "data" holds a plain boolean stored as the
 * success flag. The "token" and "version" strings set the message and the request token,
 * "expireIn" fills the long timestamp, and "errors" is read through ErrorJson into a list. Unknown
 * names and JSON nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SendUserAspirationMapByEmailOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendUserAspirationMapByEmailOutputReader {


	public static SendUserAspirationMapByEmailOutput read(final JsonReader reader) throws IOException {
		SendUserAspirationMapByEmailOutput ret = new SendUserAspirationMapByEmailOutput();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// nextBoolean accepts only a JSON true or false here, and a null "data" is
				// skipped, leaving success unset.
				if (reader.peek() != JsonToken.NULL) 
					ret.setSuccess(reader.nextBoolean());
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
		
		reader.endObject();
		return ret;
	}


}
