/*
 * Builds a GetLibraryAnonymousUserTrainingProgramOutput from one JSON object read from a Gson
 * JsonReader, dispatching on each key in whatever order it arrives.
 * LibraryUserTrainingProgramResultAdapter reads the "data" object and ErrorJson reads each
 * "errors" item. The "token", "version" and "expireIn" scalars go to the message, request-id and
 * timestamp setters, and every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.LibraryUserTrainingProgramResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetLibraryAnonymousUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryAnonymousUserTrainingProgramOutputParser {

	public static GetLibraryAnonymousUserTrainingProgramOutput read(JsonReader in) throws IOException {
		GetLibraryAnonymousUserTrainingProgramOutput output = new GetLibraryAnonymousUserTrainingProgramOutput();
		// The reader must be at the start of an object; otherwise Gson throws
		// IllegalStateException.
		in.beginObject();
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("data")) {
				// A JSON null is consumed and the setter is not called, so the field keeps
				// whatever the new output started with.
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setResult(LibraryUserTrainingProgramResultAdapter
							.readLibraryUserTrainingProgramResult(in));
				}
			} else if (name.equals("token")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setMessage(in.nextString());
				}
			} else if (name.equals("errors")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					List<Error> errors_cache = new LinkedList<Error>();
					output.setErrors(errors_cache);
					in.beginArray();
					while (in.hasNext()) {
						errors_cache.add(ErrorJson.read(in));
					}
					in.endArray();
				}
			} else if (name.equals("version")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setRequestId(in.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setTimestamp(Long.valueOf(in.nextLong()));
				}
			} else {
				// skipValue consumes a whole nested value, which keeps the reader aligned on the
				// next key.
				in.skipValue();
			}
		}
		in.endObject();
		return output;
	}
}
