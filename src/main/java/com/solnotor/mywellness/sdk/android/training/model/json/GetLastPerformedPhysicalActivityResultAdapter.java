/*
 * Reads the result of a last-performed physical activity lookup from a Gson streaming reader. It
 * copies the idCr, suggestedWorkoutId and position values and passes the nested "prescribedPA"
 * value to UserWorkoutSessionPhysicalActivityReader. Nulls and missing keys leave fields unset,
 * and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.GetLastPerformedPhysicalActivityResult;

import java.io.IOException;

public class GetLastPerformedPhysicalActivityResultAdapter {
	public static GetLastPerformedPhysicalActivityResult read(com.google.gson.stream.JsonReader reader) throws IOException {
		GetLastPerformedPhysicalActivityResult getLastPerformedPhysicalActivityResult = new GetLastPerformedPhysicalActivityResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("idCr")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// idCr and position go through nextInt, which throws NumberFormatException on
					// a non-integer number. suggestedWorkoutId is read as a string, so a numeric
					// JSON value there comes back as its text.
					getLastPerformedPhysicalActivityResult.setIdCr(reader.nextInt());
				}
			} 
			else if (nextName.equals("suggestedWorkoutId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					getLastPerformedPhysicalActivityResult.setSuggestedWorkoutId(reader.nextString());
				}
			} 
			else if (nextName.equals("position")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					getLastPerformedPhysicalActivityResult.setPosition(reader.nextInt());
				}
			} 
			else if (nextName.equals("prescribedPA")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The delegated reader must consume the whole "prescribedPA" value and leave
					// the stream at the next name, or the loop loses its place.
					getLastPerformedPhysicalActivityResult.setWorkoutSessionActivity(UserWorkoutSessionPhysicalActivityReader.fromJsonUserWorkoutSessionPhysicalActivity(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return getLastPerformedPhysicalActivityResult;
	}
}
