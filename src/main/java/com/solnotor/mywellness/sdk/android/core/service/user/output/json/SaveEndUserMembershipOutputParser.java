/*
 * Reads a response envelope into a SaveEndUserMembershipOutput, with a boolean as data. The errors
 * array is read element by element through ErrorJson, token and version as strings and expireIn as
 * a long. Null values and unrecognised keys are skipped without setting anything.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEndUserMembershipOutputParser{

	public static SaveEndUserMembershipOutput parse(JsonReader reader) throws IOException{

		SaveEndUserMembershipOutput output = new SaveEndUserMembershipOutput();

		reader.beginObject();

		while (reader.hasNext()){

			String field = reader.nextName();
			if (field.equals("data")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				// Only a literal true or false is accepted; any other token type throws.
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

				reader.skipValue();
			}
		}
		// Leaves the reader just past this object, so the caller can keep reading the enclosing
		// stream.
		reader.endObject();

		return output;
	}
}
