/*
 * Reads the response envelope into a PublicProfileOutput, dispatching on each member name. "data"
 * is read by UserPublicProfileReader, and "errors" is gathered into a list via ErrorJson. Token,
 * version and expireIn are scalars, and null or unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserPublicProfileReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PublicProfileOutputParser{

	public static PublicProfileOutput parse(JsonReader reader) throws IOException{

		PublicProfileOutput output = new PublicProfileOutput();

		reader.beginObject();

		while (reader.hasNext()){

			String field = reader.nextName();
			if (field.equals("data")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				output.setData(UserPublicProfileReader.read(reader));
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

				// Here version is read as a string: Gson's nextString returns a JSON number in
				// text form, so 3 becomes "3", and it throws on a boolean.
				output.setVersion(reader.nextString());
			}
			else if (field.equals("expireIn")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				// expireIn must be numeric or an integral string; a value outside the long range
				// throws NumberFormatException.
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
