/*
 * Parses a response envelope into a GetEventStrikesOutput, one object member per loop pass. "data"
 * is read by EventStrikesResultReader, and "errors" is read element by element through ErrorJson.
 * Token, version and expireIn are read as scalars, and null or unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.EventStrikesResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEventStrikesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEventStrikesOutputParser{

	public static GetEventStrikesOutput parse(JsonReader reader) throws IOException{

		GetEventStrikesOutput output = new GetEventStrikesOutput();

		reader.beginObject();

		while (reader.hasNext()){

			// Names are compared exactly and case-sensitively; if a key repeats, its setter is
			// called again with the later value.
			String field = reader.nextName();
			if (field.equals("data")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				output.setData(EventStrikesResultReader.read(reader));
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

					result.add(ErrorJson.read(reader));
				}
				reader.endArray();
			}
			else if (field.equals("version")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				output.setVersion(reader.nextLong());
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

				// skipValue discards a whole nested object or array, not only one token, so
				// unknown members of any shape are passed over.
				reader.skipValue();
			}
		}
		reader.endObject();

		return output;
	}
}
