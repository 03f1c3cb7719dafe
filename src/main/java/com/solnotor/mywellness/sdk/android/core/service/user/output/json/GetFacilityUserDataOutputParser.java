/*
 * Converts one response envelope into a GetFacilityUserDataOutput. The payload under "data" is
 * read by GetFacilityUserDataResultAdapter.readGetFacilityUserDataResult, and each entry of
 * "errors" by ErrorJson. Token, version and expireIn are read as scalars, while null values and
 * unknown keys are consumed without setting anything.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.GetFacilityUserDataResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataOutputParser{

	public static GetFacilityUserDataOutput parse(JsonReader reader) throws IOException{

		GetFacilityUserDataOutput output = new GetFacilityUserDataOutput();

		reader.beginObject();

		while (reader.hasNext()){

			String field = reader.nextName();
			if (field.equals("data")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				output.setData(GetFacilityUserDataResultAdapter.readGetFacilityUserDataResult(reader));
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

				// version is read as a long here; a JSON 12 and a quoted "12" both give 12.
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

				// Skipping keeps the reader in step, so the next pass lands on the following name
				// rather than inside an unread value.
				reader.skipValue();
			}
		}
		reader.endObject();

		return output;
	}
}
