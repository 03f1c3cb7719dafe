/*
 * Reads one JSON response envelope from a Gson JsonReader into a new FacilityUserTasksOutput and
 * returns it. Each key of the object is matched as it streams by: "data" is read by
 * GetUserTasksResultAdapter, each "errors" element by ErrorJson, and "token", "version" and
 * "expireIn" are read directly. Keys may arrive in any order, and a key that is absent or null
 * leaves its property unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.GetUserTasksResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityUserTasksOutputParser{

	public static FacilityUserTasksOutput parse(JsonReader reader) throws IOException{

		FacilityUserTasksOutput output = new FacilityUserTasksOutput();

		// The reader must sit on the opening brace of the envelope; beginObject throws if the next
		// token is anything else.
		reader.beginObject();

		while (reader.hasNext()){

			String field = reader.nextName();
			if (field.equals("data")){

				if (reader.peek() == JsonToken.NULL){

					// skipValue consumes the null so that the next nextName call finds a name;
					// without it the pending value would make nextName throw.
					reader.skipValue();
					continue;
				}

				output.setData(GetUserTasksResultAdapter.readGetUserTasksResult(reader));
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

				reader.skipValue();
			}
		}
		reader.endObject();

		return output;
	}
}
