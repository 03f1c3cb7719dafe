/*
 * Reads a UserLastExerciseDetails from one JSON object, passing each of eleven recognised keys to
 * a single setter. Seven values are read as strings, three as doubles, and one is converted to an
 * EquipmentTypes value. Nulls and unknown keys are skipped, so the object can carry extra fields
 * without breaking the read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserLastExerciseDetails;

import java.io.IOException;

public class UserLastExerciseDetailsAdapter {
	
	public static UserLastExerciseDetails read(JsonReader reader) throws IOException {
		UserLastExerciseDetails result = new UserLastExerciseDetails();
		
		reader.beginObject();
		// Each key is handled by its own branch, so the order of keys in the JSON does not matter
		// and a repeated key overwrites the earlier value.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setName(reader.nextString());
				}
			} else if (name.equals("physicalActivityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setReference(reader.nextString());
				}
			} else if (name.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The three numeric keys use nextDouble, which accepts integer and fractional
					// numbers as well as quoted numeric strings.
					result.setDistance(reader.nextDouble());
				}
			} else if (name.equals("distance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setWeight(reader.nextDouble());
				}
			} else if (name.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setRepetitions(reader.nextDouble());
				}
			} else if (name.equals("equipmentType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The raw string goes to EquipmentTypes.forName. If that throws
						// IllegalArgumentException, EquipmentTypes.undefined is stored and the
						// read goes on.
						result.setEquipment(EquipmentTypes.forName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						result.setEquipment(EquipmentTypes.undefined);
					}
				}
			} else if (name.equals("pictureThumbUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The picture and format keys are stored as received, with no parsing or
					// validation of their text.
					result.setDate(reader.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setTime(reader.nextString());
				}
			} else if (name.equals("formatDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setLocation(reader.nextString());
				}
			} else if (name.equals("formatCalories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setNotes(reader.nextString());
				}
			} else if (name.equals("formatDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setFeedback(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
}
