/*
 * Converts a DisplayWeightStack to and from a JSON object using Gson's streaming reader and
 * writer. read walks the object one member name at a time, fills the matching setter, and hands
 * each element of the plates array to DisplayPlatesConstraintsAdapter. write emits the same keys
 * from the matching getters, so each key is paired with the same property in both directions. Null
 * or absent values leave a property unset on read, and null properties are left out on write.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayWeightStackJson {
    /**
     * Expects the reader to be positioned at the start of an object and leaves it just past that
     * object's closing brace, so a caller can call it once per element while iterating an array.
     */
    public static DisplayWeightStack read(JsonReader reader) throws IOException {
        DisplayWeightStack weightStack = new DisplayWeightStack();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // The JSON key "id" carries the plate count; a number that is fractional or too large
            // for an int makes nextInt throw NumberFormatException, which ends the whole read.
            if (nextName.equals("id")) {
                // Peeking for NULL and then skipping consumes the null token so the loop can move
                // on to the next name; the property is left as the new object had it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weightStack.setPlateCount(reader.nextInt());
                }
            } else if (nextName.equals("inverseLoad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weightStack.setEnabled(reader.nextBoolean());
                }
            } else if (nextName.equals("canSetZeroLoad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weightStack.setSelected(reader.nextBoolean());
                }
            } else if (nextName.equals("additionalWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weightStack.setMinWeight(reader.nextDouble());
                }
            } else if (nextName.equals("minWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weightStack.setMaxWeight(reader.nextDouble());
                }
            } else if (nextName.equals("maxWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weightStack.setIncrement(reader.nextDouble());
                }
            } else if (nextName.equals("plates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created and passed to setPlates before the array is read; an
                    // empty JSON array yields an empty list, whereas a null leaves plates unset.
                    List<DisplayPlatesConstraints> values = new LinkedList<DisplayPlatesConstraints>();
                    weightStack.setPlates(values);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        values.add(DisplayPlatesConstraintsAdapter.readDisplayPlatesConstraints(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("levelOrPlatesUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If forName rejects the text with IllegalArgumentException, the unit becomes
                    // Undefined instead of failing the whole object.
                    try {
                        weightStack.setUnit(MeasurementUnitTypes.forName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        weightStack.setUnit(MeasurementUnitTypes.Undefined);
                    }
                    
                }
            } else {
                // Unknown keys must still have their value consumed, otherwise the next nextName
                // call would land on a value token and throw.
                reader.skipValue();
            }
        }
        reader.endObject();
        return weightStack;
    }
    
    public static void write(DisplayWeightStack weightStack, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (weightStack.getPlateCount() != null) {
            writer.name("id");
            writer.value(weightStack.getPlateCount());
        }
        if (weightStack.getEnabled() != null) {
            writer.name("inverseLoad");
            writer.value(weightStack.getEnabled());
        }
        if (weightStack.getSelected() != null) {
            writer.name("canSetZeroLoad");
            writer.value(weightStack.getSelected());
        }
        if (weightStack.getMinWeight() != null) {
            writer.name("additionalWeight");
            writer.value(weightStack.getMinWeight());
        }
        if (weightStack.getMaxWeight() != null) {
            writer.name("minWeight");
            writer.value(weightStack.getMaxWeight());
        }
        if (weightStack.getIncrement() != null) {
            writer.name("maxWeight");
            writer.value(weightStack.getIncrement());
        }

		// A null list writes no key, while an empty list writes "plates": []; each element is
		// written by DisplayPlatesConstraintsAdapter.
		if (weightStack.getPlates() != null) {
			writer.name("plates");
			writer.beginArray();
			for(DisplayPlatesConstraints plateConstraints: weightStack.getPlates()){
				DisplayPlatesConstraintsAdapter.writeDisplayPlatesConstraints(plateConstraints, writer);
			}
			writer.endArray();
		}

        if (weightStack.getUnit() != null) {
            writer.name("levelOrPlatesUnitOfMeasure");
            // The unit is stored as its toString text, which is the string form that read hands to
            // forName.
            writer.value(weightStack.getUnit().toString());
        }
        writer.endObject();
    }
}
