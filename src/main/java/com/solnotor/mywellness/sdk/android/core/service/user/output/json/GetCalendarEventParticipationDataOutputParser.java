/*
 * Streams one response envelope into a GetCalendarEventParticipationDataOutput. The loop takes one
 * name per pass and dispatches on it. "data" goes to DisplayCalendarEventParticipationJsonReader,
 * "errors" becomes a list of ErrorJson results, and token, version and expireIn are read as
 * scalars. Null values and unknown keys are consumed and skipped, so the reader stays aligned with
 * the object's members.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.DisplayCalendarEventParticipationJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetCalendarEventParticipationDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCalendarEventParticipationDataOutputParser{

	public static GetCalendarEventParticipationDataOutput parse(JsonReader reader) throws IOException{

		GetCalendarEventParticipationDataOutput output = new GetCalendarEventParticipationDataOutput();

		reader.beginObject();

		// hasNext turns false at the closing brace, so an empty object {} returns an output with
		// no setter called.
		while (reader.hasNext()){

			String field = reader.nextName();
			if (field.equals("data")){

				if (reader.peek() == JsonToken.NULL){

					reader.skipValue();
					continue;
				}

				output.setData(DisplayCalendarEventParticipationJsonReader.read(reader));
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

				// The list is handed to the output before it is filled, and elements are added in
				// array order; an empty array [] still yields an empty list, unlike a null
				// "errors", which never calls setErrors.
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
		// Consumes the closing brace so the caller's reader is left just past this object.
		reader.endObject();

		return output;
	}
}
