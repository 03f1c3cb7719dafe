/*
 * Reads the response to starting an exercise on equipment into a StartExerciseOnEquipmentOutput.
 * StartExerciseOnEquipmentResultJson parses the "data" object, and ErrorJson turns the "errors"
 * array into a list. The scalar keys "token", "version" and "expireIn" are stored as message,
 * request id and timestamp, and the reader ends positioned just after the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.StartExerciseOnEquipmentResultJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.StartExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartExerciseOnEquipmentOutputParser {

	public static StartExerciseOnEquipmentOutput read(JsonReader in)
			throws IOException {
		StartExerciseOnEquipmentOutput output = new StartExerciseOnEquipmentOutput();
		// An empty object {} passes straight to endObject and yields an output on which no setter
		// was called.
		in.beginObject();
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("data")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setResult(StartExerciseOnEquipmentResultJson.read(in));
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
				in.skipValue();
			}
		}
		in.endObject();
		return output;
	}

}
