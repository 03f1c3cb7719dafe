/*
 * Reads one JSON object into a TrainingPlanCreator, mapping trainingPlanCreatorType onto a
 * TrainingPlanCreatorTypes value and copying name as text. Nulls and other members are consumed
 * and leave the result unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;

import java.io.IOException;

public class TrainingPlanCreatorReader {
	public static TrainingPlanCreator read(JsonReader reader)  throws IOException {
		TrainingPlanCreator retValue = new TrainingPlanCreator();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("trainingPlanCreatorType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString consumes the value before fromValue runs. So when fromValue throws
				// IllegalArgumentException, the reader has already moved past the value and
				// parsing continues with the next member name.
				try {
					retValue.setCreatorType(TrainingPlanCreatorTypes.fromValue(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					// unknown values fall back to the default type
					retValue.setCreatorType(TrainingPlanCreatorTypes.UNDEFINED);
				}
				
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				retValue.setName(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return retValue;
	}
}
