/*
 * Builds a GetEndUserMembershipOutput from the JSON object at the reader's position. The "data"
 * value is read by MembershipDataReader, each "errors" element by ErrorJson, and the token,
 * version and expireIn scalars are read in place. Null and unrecognised values are skipped,
 * leaving those properties unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.MembershipDataReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEndUserMembershipOutputParser{

	public static GetEndUserMembershipOutput parse(JsonReader reader) throws IOException{

		GetEndUserMembershipOutput output = new GetEndUserMembershipOutput();

		reader.beginObject();

		while (reader.hasNext()){

			String field = reader.nextName();
			if (field.equals("data")){

				// Example: {"token":null,"version":4} skips the token and calls only
				// setVersion(4).
				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				output.setData(MembershipDataReader.read(reader));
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

				// Gson's nextLong takes a JSON number or a quoted integral string such as "4"; a
				// fractional value like 4.5 throws NumberFormatException.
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
