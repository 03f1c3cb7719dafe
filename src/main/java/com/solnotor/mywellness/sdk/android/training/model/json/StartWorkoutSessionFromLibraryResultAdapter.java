/*
 * Reads a StartWorkoutSessionFromLibraryResult. It combines a result code, converted to
 * StartWorkoutSessionFromLibraryResultTypes, with an optional nested session object parsed by
 * StartWorkoutSessionResultReader.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResult;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResultTypes;

import java.io.IOException;

public class StartWorkoutSessionFromLibraryResultAdapter {
	
	public static StartWorkoutSessionFromLibraryResult read(JsonReader reader) throws IOException {
		StartWorkoutSessionFromLibraryResult result = new StartWorkoutSessionFromLibraryResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A result string that makes fromValue throw IllegalArgumentException is
						// stored as UNDEFINED, and the nested session is still read.
						result.setResultType(StartWorkoutSessionFromLibraryResultTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						result.setResultType(StartWorkoutSessionFromLibraryResultTypes.UNDEFINED);
					}
				}
			} else if (name.equals("startSessionResult")) {
				// A null or missing "startSessionResult" leaves the session unset, whatever result
				// code was read above.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setSession(StartWorkoutSessionResultReader.read(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
}
