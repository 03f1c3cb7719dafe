/*
 * Builds a CMTaskEnrolledMemberData from one JSON object by pulling tokens from a Gson JsonReader
 * one key at a time. The static read method expects the reader to sit at the start of an object
 * and leaves it just past the matching close, so callers can use it inside a larger array or
 * object. Each recognised key goes to one setter. JSON nulls and unknown keys are skipped, and
 * enum-valued keys fall back to UNDEFINED when the lookup rejects the text.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;

public class CMTaskEnrolledMemberDataJson {

	/**
	 * A key that is missing or null leaves its field as the freshly constructed object holds it,
	 * and a key seen twice calls its setter twice, so the last value wins.
	 */
	public static CMTaskEnrolledMemberData read(com.google.gson.stream.JsonReader in) throws IOException {
		CMTaskEnrolledMemberData cmTaskEnrolledMemberData = new CMTaskEnrolledMemberData();
		in.beginObject();
		while (in.hasNext()) {
			switch (in.nextName()) {
			case "taskId":
				// Peeking first is needed because nextString on a NULL token throws
				// IllegalStateException, so a null is consumed with skipValue and taskId stays
				// unset.
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					cmTaskEnrolledMemberData.setTaskId(in.nextString());
				}
				break;
			case "userId":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					cmTaskEnrolledMemberData.setUserId(in.nextString());
				}
				break;
			case "taskStatus":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					// If fromString rejects the text with IllegalArgumentException, the status
					// becomes UNDEFINED rather than the whole read failing.
					try {
						cmTaskEnrolledMemberData.setStatus(CMTaskStatusTypes.fromString(in.nextString()));
					} catch (IllegalArgumentException e) {
						cmTaskEnrolledMemberData.setStatus(CMTaskStatusTypes.UNDEFINED);
					}
				}
				break;
			// Key matching is case-sensitive, so only this exact spelling, with a lowercase u,
			// fills the facility user id.
			case "facilityuserId":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					cmTaskEnrolledMemberData.setFacilityUserId(in.nextString());
				}
				break;
			case "userFullName":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					cmTaskEnrolledMemberData.setUserFullName(in.nextString());
				}
				break;
			case "userPictureUrl":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					cmTaskEnrolledMemberData.setUserPictureUrl(in.nextString());
				}
				break;
			case "userThumbPictureUrl":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					cmTaskEnrolledMemberData.setUserThumbPictureUrl(in.nextString());
				}
				break;
			case "gender":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						cmTaskEnrolledMemberData.setGender(GenderTypes.fromValue(in.nextString()));
					} catch (IllegalArgumentException e) {
						cmTaskEnrolledMemberData.setGender(GenderTypes.UNDEFINED);
					}
				}
				break;
			case "dorLevel":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						cmTaskEnrolledMemberData.setDorLevel(DorLevelTypes.fromString(in.nextString()));
					} catch (IllegalArgumentException e) {
						cmTaskEnrolledMemberData.setDorLevel(DorLevelTypes.UNDEFINED);
					}
				}
				break;
			case "isNew":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false here; any other token type
					// throws IllegalStateException and ends the read.
					cmTaskEnrolledMemberData.setIsNew(in.nextBoolean());
				}
				break;
			// Unrecognised keys are skipped whole, nested objects and arrays included, so extra
			// fields do not break parsing.
			default:
				in.skipValue();
				break;
			}
		}
		in.endObject();
		return cmTaskEnrolledMemberData;
	}

}
