/*
 * Reads one JSON object from a Gson stream into a DisplayPhysicalActivityDifficultyLevel, mapping
 * the type string to PhysicalActivityDifficultyLevelTypes and copying the name string as is. Null
 * values and unknown keys are skipped, which leaves those properties as the new object holds them,
 * and the reader is left just after the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityDifficultyLevel;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;

import java.io.IOException;

public class DisplayPhysicalActivityDifficultyLevelAdapter {

	public static DisplayPhysicalActivityDifficultyLevel read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityDifficultyLevel item = new DisplayPhysicalActivityDifficultyLevel();

		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            // nextString consumes the type text before it is converted, so a rejected value has
            // already been read and parsing goes on with the next key.
            if (name.equals("physicalActivityDifficultyLevelType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
                        // If PhysicalActivityDifficultyLevelTypes.fromString throws
                        // IllegalArgumentException, i is stored, so an unknown type still yields
                        // an object.
                        item.setLevel(PhysicalActivityDifficultyLevelTypes.fromString(reader.nextString()));
					} catch(IllegalArgumentException ex) {
                        item.setLevel(PhysicalActivityDifficultyLevelTypes.UNDEFINED);
					}
				}
            } else if (name.equals("physicalActivityDifficultyLevelName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setPhysicalActivityDifficultyLevelName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return item;
	}

}
