/*
 * Parses a response envelope into a RemoveSocialNetworkProfileOutput whose data is a single
 * boolean. Errors are collected through ErrorJson, token and version are read as strings, and
 * expireIn as a long. Null or unknown members are skipped, so their properties stay unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveSocialNetworkProfileOutputParser{

	public static RemoveSocialNetworkProfileOutput parse(JsonReader reader) throws IOException{

		RemoveSocialNetworkProfileOutput output = new RemoveSocialNetworkProfileOutput();

		reader.beginObject();

		while (reader.hasNext()){

			String field = reader.nextName();
			if (field.equals("data")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				// nextBoolean accepts only a JSON true or false; a quoted "true" or a number
				// throws IllegalStateException, which ends the parse.
				output.setData(reader.nextBoolean());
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

				// Members outside the five known names are consumed here whatever their type.
				reader.skipValue();
			}
		}
		reader.endObject();

		return output;
	}
}
