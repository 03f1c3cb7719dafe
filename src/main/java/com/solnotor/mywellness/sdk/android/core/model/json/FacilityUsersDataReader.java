/*
 * Copies six identifier and role members of one JSON object into a FacilityUsersData. Every value
 * is read with nextString, so a numeric value such as "roleId": 3 is stored as the string "3".
 * Null values and unknown keys are skipped, leaving those fields as the new object had them.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersData;

import java.io.IOException;

public class FacilityUsersDataReader {
/**
 * Precondition: the reader is at an object start. On return it is just past the closing brace, so
 * it can be used inside an array loop.
 */
public static FacilityUsersData read(JsonReader reader) throws IOException{
	FacilityUsersData output = new FacilityUsersData();

		reader.beginObject(); // Reading Json Object {
		while(reader.hasNext()){
			final String fieldName = reader.nextName();
			if (fieldName.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// A non-string, non-number value such as a boolean or nested object makes
					// nextString throw IllegalStateException.
					output.setUserId(reader.nextString());
				}
			} else if (fieldName.equals("facilityUserId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setFacilityUserId(reader.nextString());
				}
			} else if (fieldName.equals("externalId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setExternalId(reader.nextString());
				}
			} else if (fieldName.equals("permanentToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setPermanentToken(reader.nextString());
				}
			} else if (fieldName.equals("roleId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setRoleId(reader.nextString());
				}
			} else if (fieldName.equals("roleName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setRoleName(reader.nextString());
				}
			} else {
				// skipValue swallows any value shape, including nested structures, so unknown
				// members never misalign the stream.
				reader.skipValue();			
			}
		}
		reader.endObject();  // Object end }

		return output;
	}
}
