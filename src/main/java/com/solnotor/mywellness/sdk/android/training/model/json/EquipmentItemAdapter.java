/*
 * Reads an EquipmentItem from a Gson streaming reader by matching each name in the object to a
 * setter, with "usageType" mapped through EquipmentUsageTypes. None of the recognised keys holds a
 * nested value, so one pass over the names fills the item. A JSON null or missing key leaves the
 * field as constructed, and an unrecognised key is skipped together with its whole value, nested
 * or not.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.io.IOException;

public class EquipmentItemAdapter {
	public static EquipmentItem read(com.google.gson.stream.JsonReader reader) throws IOException {
		EquipmentItem equipmentItem = new EquipmentItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("id")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					equipmentItem.setId(reader.nextString());
				}
			} 
			else if (nextName.equals("nAttr")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt throws NumberFormatException when the value is not an exact int, for
					// instance 1.5 or a number beyond the int range. Nothing here catches it, so
					// the whole read fails.
					equipmentItem.setNAttr(reader.nextInt());
				}
			} 
			else if (nextName.equals("addWithUsingQr")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The boolean fields accept only JSON true or false; a string such as "true"
					// makes nextBoolean throw IllegalStateException.
					equipmentItem.setAddWithUsingQr(reader.nextBoolean());
				}
			} 
			else if (nextName.equals("equipmentLabel")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// equipmentLabel is read as an int, so a non-numeric string here makes nextInt
					// throw and the read fail.
					equipmentItem.setEquipmentLabel(reader.nextInt());
				}
			} 
			else if (nextName.equals("usageType")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An IllegalArgumentException from fromValue sets UNDEFINED, so one
						// unknown usage type does not fail the whole item.
						equipmentItem.setUsageType(EquipmentUsageTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						equipmentItem.setUsageType(EquipmentUsageTypes.UNDEFINED);
					}
				}
			} 
			else if (nextName.equals("equipmentTypeName")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					equipmentItem.setEquipmentTypeName(reader.nextString());
				}
			} else if (nextName.equals("name")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The JSON key "name" feeds setModel, not a setter named after it.
					equipmentItem.setModel(reader.nextString());
				}
			} 
			else if (nextName.equals("pictureThumbUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					equipmentItem.setPictureThumbUrl(reader.nextString());
				}
			} 
			else if (nextName.equals("pictureUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					equipmentItem.setPictureUrl(reader.nextString());
				}
			} 
			else if (nextName.equals("isInFacility")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					equipmentItem.setIsInFacility(reader.nextBoolean());
				}
			} 
			else if (nextName.equals("isBeta")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					equipmentItem.setIsBeta(reader.nextBoolean());
				}
			} 
			else if (nextName.equals("hasEndUserWorkouts")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					equipmentItem.setHasEndUserWorkouts(reader.nextBoolean());
				}
			} 
			else if (nextName.equals("isCardio")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					equipmentItem.setIsCardio(reader.nextBoolean());
				}
			} 
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return equipmentItem;
	}
}
