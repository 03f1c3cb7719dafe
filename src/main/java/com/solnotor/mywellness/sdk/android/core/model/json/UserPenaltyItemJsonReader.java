/*
 * Reads one JSON object from a Gson streaming reader into a UserPenaltyItem. The integer keys
 * strikeCount, blockedOn and blockedUntil fill setPenaltyId, setPoints and setDuration. The string
 * keys userId, firstName, lastName, nickName, email, city, country and pictureUrl fill setReason,
 * setDescription, setCategory, setStatus, setNote, setRemark, setLocation and setCode. birthDate
 * is parsed as a calendar date and gender goes through GenderTypes.fromValue. Nulls and unknown
 * keys are skipped, and a birthDate that cannot be parsed is dropped without failing the read.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserPenaltyItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UserPenaltyItemJsonReader {

	public UserPenaltyItemJsonReader() {

	}

	public static UserPenaltyItem read(JsonReader reader) throws IOException {
		UserPenaltyItem result = new UserPenaltyItem();

		// Read it

		JsonToken jsonToken;

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("strikeCount")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts 3 or "3", but throws NumberFormatException for 3.5 or other
					// non-integer text, and that fails the whole read.
					result.setPenaltyId(reader.nextInt());
				}

			} else if (name.equals("blockedOn")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setPoints(reader.nextInt());
				}

			} else if (name.equals("blockedUntil")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setDuration(reader.nextInt());
				}

			} else if (name.equals("userId")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setReason(reader.nextString());
				}

			} else if (name.equals("firstName")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setDescription(reader.nextString());
				}

			} else if (name.equals("lastName")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setCategory(reader.nextString());
				}

			} else if (name.equals("nickName")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setStatus(reader.nextString());
				}

			} else if (name.equals("birthDate")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString has already consumed the value before parse can fail, so a
					// ParseException is simply dropped: the date stays unset and reading continues
					// with the next key.
					try {
						// A new formatter is created for each value, so no SimpleDateFormat
						// instance is shared between calls. The pattern uses the default time
						// zone, so "1990-05-17" becomes local midnight of that day.
						SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
						// parse stops after a matching prefix and is lenient by default.
						// "1990-05-17T10:00:00" still yields 17 May 1990, and "1990-13-01" rolls
						// over to 1 January 1991.
						Date dt = simpleDateFormat.parse(reader.nextString());
						result.setDate(dt);
					} catch (ParseException e) {
						// ignore
					}
				}

			} else if (name.equals("gender")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setGender(GenderTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						// Gender text that fromValue rejects is stored as UNDEFINED, which keeps
						// it distinct from an absent or null gender.
						result.setGender(GenderTypes.UNDEFINED);
					}
				}

			} else if (name.equals("email")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setNote(reader.nextString());
				}
				
			} else if (name.equals("city")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setRemark(reader.nextString());
				}

			} else if (name.equals("country")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setLocation(reader.nextString());
				}

			} else if (name.equals("pictureUrl")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setCode(reader.nextString());
				}

			}  else {
				// Unrecognised keys are consumed with their whole value, so the object is always
				// read through to endObject.
				reader.skipValue();
			}
		}

		reader.endObject();

		return result;
	}
}
