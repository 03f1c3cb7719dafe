/*
 * Reads one JSON object from a Gson JsonReader into a VisitLogItem, skipping nulls and unknown
 * keys. Timestamps are parsed with a pattern of date, time and zone offset separated by single
 * spaces, and any that fails to parse is silently left unset. Integer keys use nextInt, and
 * visitDoneBy maps to VisitByTypes with a FALLBACK value. The switch alone ties each key to its
 * setter, for example userId to setClubName and facilityName to setComment.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.common.model.VisitByTypes;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class VisitLogItemJson {

	public static VisitLogItem read(com.google.gson.stream.JsonReader in) throws IOException {
		VisitLogItem visitLogItem = new VisitLogItem();
		in.beginObject();
		while (in.hasNext()) {
			switch (in.nextName()) {
			case "userId":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					visitLogItem.setClubName(in.nextString());
				}
				break;
			case "userAge":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					// userAge is read as an int and stored as the duration; a non-integral number
					// throws NumberFormatException, which is not caught.
					visitLogItem.setDuration(in.nextInt());
				}
				break;
			case "userCreationDate":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						// The pattern needs a space between date and time and another before the
						// zone, as in HH:mm:ss +0100. Text with an ISO T separator or with no zone
						// part throws ParseException, and the check-in time stays unset.
						visitLogItem.setCheckInTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString()));
					} catch (ParseException ignore) {}
				}
				break;
			// Key matching is exact, so only this spelling of the key fills the visit count.
			case "userMembershipLenght":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					visitLogItem.setVisitCount(in.nextInt());
				}
				break;
			case "chainFacilityId":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					visitLogItem.setLocation(in.nextString());
				}
				break;
			case "facilityId":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					visitLogItem.setNotes(in.nextString());
				}
				break;
			case "facilityName":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					visitLogItem.setComment(in.nextString());
				}
				break;
			case "checkInDate":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {

					try {
						// Each timestamp builds its own SimpleDateFormat, so no formatter state is
						// shared between values or calls.
						visitLogItem.setEntryTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString()));
					} catch (ParseException ignore) {}
				}
				break;
			case "checkOutDate":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						visitLogItem.setExitTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString()));
					} catch (ParseException ignore) {}
				}
				break;
			// partitionDate is read as an int, so text with dashes makes nextInt throw
			// NumberFormatException, which is not caught and ends the read.
			case "partitionDate":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					visitLogItem.setScore(in.nextInt());
				}
				break;
			case "visitDoneBy":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						// Text that fromValue rejects with IllegalArgumentException becomes
						// FALLBACK, so the visit type is set whenever the key carries a value.
						visitLogItem.setVisitType(VisitByTypes.fromValue(in.nextString()));
					} catch (IllegalArgumentException e) {
						visitLogItem.setVisitType(VisitByTypes.FALLBACK);
					}
				}
				break;
			default:
				in.skipValue();
				break;
			}
		}
		in.endObject();
		return visitLogItem;
	}
	
}
