/*
 * Reads one JSON object from a Gson streaming reader into a LoginStatus, covering user, staff,
 * facility and application ids, two cultures, a time zone id, a facility URL, two flags and three
 * enumerated values. The status, measurementSystem and userLoginType strings go through the
 * fromValue converters of LoginStatusTypes, MeasurementSystemTypes and LoginByTypes. Any text a
 * converter rejects with IllegalArgumentException becomes that type's UNDEFINED. Nulls and unknown
 * keys are skipped and leave their fields at initial values.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes;

import java.io.IOException;

public class LoginStatusJsonReader {

	public LoginStatusJsonReader() {

	}

	/**
	 * Key matching is exact and case-sensitive, so a key spelled userID is skipped as unknown
	 * rather than read as userId.
	 */
	public static LoginStatus read(JsonReader reader) throws IOException {
		LoginStatus result = new LoginStatus();

		// Read it

		JsonToken jsonToken;

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("userId")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString returns numbers as text too, so a numeric id such as 15 is stored
					// as "15".
					result.setUserId(reader.nextString());
				}

			} else if (name.equals("applicationId")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setApplicationId(reader.nextString());
				}

			} else if (name.equals("status")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The value is consumed before conversion, so even when fromValue throws,
						// the reader has already moved past it.
						String t = reader.nextString();
						result.setStatus(LoginStatusTypes.fromValue(t));
					} catch (IllegalArgumentException e) {
						// Setting UNDEFINED rather than leaving the field untouched lets callers
						// tell an unrecognised status apart from an absent or null one.
						result.setStatus(LoginStatusTypes.UNDEFINED);
					}
				}

			} else if (name.equals("userCulture")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setUserCulture(reader.nextString());
				}

			} else if (name.equals("defaultCulture")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setDefaultCulture(reader.nextString());
				}

			} else if (name.equals("measurementSystem")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Only IllegalArgumentException is caught; an object or array value makes
						// nextString throw IllegalStateException, which escapes read.
						result.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						result.setMeasurementSystem(MeasurementSystemTypes.UNDEFINED);
					}
				}

			} else if (name.equals("facilityUrl")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setFacilityUrl(reader.nextString());
				}

			} else if (name.equals("staffId")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setStaffId(reader.nextString());
				}

			} else if (name.equals("facilityId")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setFacilityId(reader.nextString());
				}

			} else if (name.equals("userLoginType")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setUserLoginType(LoginByTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						result.setUserLoginType(LoginByTypes.UNDEFINED);
					}
				}

			} else if (name.equals("windowTimeZoneId")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setWindowTimeZoneId(reader.nextString());
				}

			} else if (name.equals("isLoggedInChain")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// isLoggedInChain and canBeMultipleUser must be JSON booleans; nextBoolean
					// rejects a quoted "true" with IllegalStateException.
					result.setIsLoggedInChain(reader.nextBoolean());
				}

			} else if (name.equals("canBeMultipleUser")) {
				jsonToken = reader.peek();
				if (jsonToken == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setCanBeMultipleUser(reader.nextBoolean());
				}

			} else {
				// Skipping consumes the entire value, nested structures included, so the loop
				// resumes on the next name.
				reader.skipValue();
			}
		}

		reader.endObject();

		return result;
	}
}
