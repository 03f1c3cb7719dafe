/*
 * Turns one JSON object from a Gson JsonReader into a GetAspirationMapOutput, consuming it from
 * its opening to its closing brace, so the reader must sit at that object's start. Each member is
 * matched by name. "data" is handed to AspirationMapResultReader, the "token" and "version"
 * strings set the message and the request token, "expireIn" is read as a long into the timestamp,
 * and "errors" is built item by item with ErrorJson. Unknown names and JSON nulls are skipped,
 * which leaves those properties unset.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.json.AspirationMapResultReader;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.GetAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAspirationMapOutputReader {


	public static GetAspirationMapOutput read(final JsonReader reader) throws IOException {
		GetAspirationMapOutput ret = new GetAspirationMapOutput();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// The peek comes first because the typed reads would throw on a JSON null, while
				// skipValue consumes the null so the loop can move to the next name.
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
		
		reader.endObject();
		return ret;
	}


}
