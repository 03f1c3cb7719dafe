/*
 * Builds a RequestChangeUsernameOutput from the JSON envelope at the reader. The nested "data" is
 * delegated to RequestChangeUsernameResultReader, and errors are collected one ErrorJson at a
 * time. Token and version are read as strings and expireIn as a long, with null or unknown members
 * consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.RequestChangeUsernameResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RequestChangeUsernameOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RequestChangeUsernameOutputParser{

	public static RequestChangeUsernameOutput parse(JsonReader reader) throws IOException{

		RequestChangeUsernameOutput output = new RequestChangeUsernameOutput();

		reader.beginObject();

		while (reader.hasNext()){

			String field = reader.nextName();
			if (field.equals("data")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				output.setData(RequestChangeUsernameResultReader.read(reader));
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

				// A fresh list is made on each "errors" key, so a repeated key hands the output a
				// new list rather than appending to the first.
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

				// A numeric version such as 2 is stored as "2"; a null version is skipped above.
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
		reader.endObject();

		return output;
	}
}
