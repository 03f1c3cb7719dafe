/*
 * Converts a DisplayConstraint to and from JSON with Gson's streaming API. read walks the object's
 * names, turns enum strings into PhysicalPropertyTypes or PhysicalPropertyConstraintTypes values,
 * and hands the nested weightStack, finiteSet and discreteRange objects to their own adapters.
 * write emits the same names and skips any field that is null. Because write omits nulls and read
 * skips JSON nulls, a null field stays absent in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayDiscreteRangeAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayFiniteSetAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayWeightStackJson;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayConstraintAdapter {
	public static DisplayConstraint read(com.google.gson.stream.JsonReader reader) throws IOException {
		DisplayConstraint displayConstraint = new DisplayConstraint();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("physicalProperty")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// If fromString rejects the text with IllegalArgumentException, the field
					// becomes UNDEFINED instead of failing the whole read; any other exception
					// still propagates.
					try {
						displayConstraint.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						displayConstraint.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
					}
				}
			} 
			else if (nextName.equals("additionalWeight")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON boolean; a quoted "true" throws
					// IllegalStateException, which is not caught here.
					displayConstraint.setAdditionalWeight(reader.nextBoolean());
				}
			} 
			else if (nextName.equals("weightStack")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					displayConstraint.setWeightStack(DisplayWeightStackJson.read(reader));
				}
			} 
			else if (nextName.equals("finiteSet")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					displayConstraint.setFiniteSet(DisplayFiniteSetAdapter.read(reader));
				}
			} 
			else if (nextName.equals("discreteRange")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					displayConstraint.setDiscreteRange(DisplayDiscreteRangeAdapter.read(reader));
				}
			} 
			else if (nextName.equals("constraintType")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// This lookup goes through forName rather than fromString, with the same
						// fallback to UNDEFINED on IllegalArgumentException.
						displayConstraint.setConstraintType(PhysicalPropertyConstraintTypes.forName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						displayConstraint.setConstraintType(PhysicalPropertyConstraintTypes.UNDEFINED);
					}
				}
			} 
			else if (nextName.equals("isOptional")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					displayConstraint.setIsOptional(reader.nextBoolean());
				}
			} 
			else if (nextName.equals("isForTargets")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The "isForTargets" array fills setPropertyTypes, while "physicalProperty"
					// fills setPropertyType. An unrecognised entry becomes UNDEFINED in its own
					// slot, so the list length matches the JSON array: three strings with one
					// unknown in the middle give three entries, the middle one UNDEFINED.
					List<PhysicalPropertyTypes> isForTargets = new LinkedList<PhysicalPropertyTypes>();
					displayConstraint.setPropertyTypes(isForTargets);
					reader.beginArray();
					while (reader.hasNext()) {
						try {
							isForTargets.add(PhysicalPropertyTypes.fromString(reader.nextString()));
						} catch (IllegalArgumentException e) {
							isForTargets.add(PhysicalPropertyTypes.UNDEFINED);
						}
					}
					reader.endArray();
				}
			} 
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return displayConstraint;
	}

	public static void write(DisplayConstraint displayConstraint, com.google.gson.stream.JsonWriter writer) throws IOException {
		writer.beginObject();
		// Enums are written with toString and read back through fromString or forName, so a round
		// trip keeps a value only where those two conversions agree.
		if (displayConstraint.getPropertyType() != null) {
			writer.name("physicalProperty");
			writer.value(displayConstraint.getPropertyType().toString());
		}
		if (displayConstraint.getAdditionalWeight() != null) {
			writer.name("additionalWeight");
			writer.value(displayConstraint.getAdditionalWeight());
		}
		if (displayConstraint.getWeightStack() != null) {
			writer.name("weightStack");
			DisplayWeightStackJson.write(displayConstraint.getWeightStack(), writer);
		}
		if (displayConstraint.getFiniteSet() != null) {
			writer.name("finiteSet");
			DisplayFiniteSetAdapter.write(displayConstraint.getFiniteSet(), writer);
		}
		if (displayConstraint.getDiscreteRange() != null) {
			writer.name("discreteRange");
			DisplayDiscreteRangeAdapter.write(displayConstraint.getDiscreteRange(), writer);
		}
		if (displayConstraint.getConstraintType() != null) {
			writer.name("constraintType");
			writer.value(displayConstraint.getConstraintType().toString());
		}
		if (displayConstraint.getIsOptional() != null) {
			writer.name("isOptional");
			writer.value(displayConstraint.getIsOptional());
		}
		// An empty list is written as [] and read back as an empty list. A null list is omitted
		// entirely, so the two cases stay distinct.
		if (displayConstraint.getPropertyTypes() != null) {
			writer.name("isForTargets");
			writer.beginArray();
			for (PhysicalPropertyTypes isForTargets : displayConstraint.getPropertyTypes()) {
				writer.value(isForTargets.toString());
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
