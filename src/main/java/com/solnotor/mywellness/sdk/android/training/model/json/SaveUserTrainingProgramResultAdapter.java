/*
 * Reads the result of saving a user training program, keeping only the userTrainingProgramId and
 * suggestedSessionId strings and skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.io.IOException;

public class SaveUserTrainingProgramResultAdapter {
	public static SaveUserTrainingProgramResult read(com.google.gson.stream.JsonReader reader) throws IOException {
		SaveUserTrainingProgramResult saveUserTrainingProgramResult = new SaveUserTrainingProgramResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("userTrainingProgramId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Both ids are read with nextString, so a numeric id in the JSON is stored as
					// its text: 42 becomes "42". A null id is skipped and the field stays unset.
					saveUserTrainingProgramResult.setUserTrainingProgramId(reader.nextString());
				}
			} 
			else if (nextName.equals("suggestedSessionId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					saveUserTrainingProgramResult.setSuggestedSessionId(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return saveUserTrainingProgramResult;
	}
}
