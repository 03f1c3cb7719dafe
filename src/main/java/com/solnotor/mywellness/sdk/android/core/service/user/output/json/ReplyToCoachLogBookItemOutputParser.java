/*
 * Reads a response envelope into a ReplyToCoachLogBookItemOutput. The "data" object is read by
 * LogBookItemAdapter.readLogBookItem, and each "errors" element by ErrorJson. Token and version
 * are read as strings and expireIn as a long. Null values leave their properties unset, and
 * unknown keys are skipped so that parsing continues to the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.LogBookItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplyToCoachLogBookItemOutputParser{

	public static ReplyToCoachLogBookItemOutput parse(JsonReader reader) throws IOException{

		ReplyToCoachLogBookItemOutput output = new ReplyToCoachLogBookItemOutput();

		reader.beginObject();

		while (reader.hasNext()){

			String field = reader.nextName();
			if (field.equals("data")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				// The adapter must consume the entire data value; if it stops early, the next
				// nextName call finds a value instead of a name and throws.
				output.setData(LogBookItemAdapter.readLogBookItem(reader));
			}
			else if (field.equals("token")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				output.setToken(reader.nextString());
			}
			else if (field.equals("errors")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				List<Error> result = new LinkedList<Error>();
				output.setErrors(result);

				reader.beginArray();
				while (reader.hasNext()){

					// Each ErrorJson.read call must consume exactly one element for hasNext to see
					// the next one or the closing bracket.
					result.add(ErrorJson.read(reader));
				}
				reader.endArray();
			}
			else if (field.equals("version")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				output.setVersion(reader.nextString());
			}
			else if (field.equals("expireIn")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				output.setExpireIn(reader.nextLong());
			}
			else
			{

				reader.skipValue();
			}
		}
		// If the object holds members the loop did not read, endObject throws instead of
		// returning.
		reader.endObject();

		return output;
	}
}
