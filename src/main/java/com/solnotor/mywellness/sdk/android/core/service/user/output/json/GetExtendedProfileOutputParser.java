/*
 * Reads the JSON envelope at the reader's position into a GetExtendedProfileOutput. The nested
 * "data" object is delegated to UserExtendedProfileDataParser, errors are collected through
 * ErrorJson, and token, version and expireIn are read as scalars. A null value leaves its property
 * unset, and unknown keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserExtendedProfileDataParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetExtendedProfileOutputParser{

	public static GetExtendedProfileOutput parse(JsonReader reader) throws IOException{

		GetExtendedProfileOutput output = new GetExtendedProfileOutput();

		// Precondition: the caller has not yet consumed the opening brace; this method reads from
		// it through the matching closing brace.
		reader.beginObject();

		while (reader.hasNext()){

			String field = reader.nextName();
			if (field.equals("data")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				output.setData(UserExtendedProfileDataParser.parse(reader));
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

				// beginArray throws if "errors" holds a single object instead of an array.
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

				reader.skipValue();
			}
		}
		reader.endObject();

		return output;
	}
}
