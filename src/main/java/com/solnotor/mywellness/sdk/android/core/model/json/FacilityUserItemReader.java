/*
 * Builds a FacilityUserItem from one JSON object read through a Gson streaming JsonReader, taking
 * members in whatever order they arrive and sending each known key to one setter on the new item.
 * Explicit JSON nulls and unknown keys are consumed and skipped, so those fields keep the item's
 * defaults. Enum strings that are not recognized become UNRECOGNIZED, and dates that cannot be
 * parsed are dropped. The reader must sit on the object's opening brace and is left just past its
 * closing brace, so callers can read these objects inside arrays or larger documents.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class FacilityUserItemReader {

    /**
     * Precondition: the next token is BEGIN_OBJECT, otherwise beginObject throws
     * IllegalStateException. Each branch must consume exactly one value, null or not, so that the
     * loop's next nextName call lands on a name; a branch that left its value unread would make
     * nextName throw.
     */
    public static FacilityUserItem read(JsonReader reader) throws IOException {
		FacilityUserItem ret;

        ret = new FacilityUserItem();
		reader.beginObject();
		while(reader.hasNext()){
			// A key repeated in the object is handled again, and its later value overwrites the
			// earlier one through the same setter.
			String name = reader.nextName();
			// The nickName value is stored through setUserNumber, and many keys below likewise
			// feed setters of other names, so the key-to-setter pairs in this chain define the
			// mapping.
			if (name.equals("nickName")){
				// The NULL check must come before nextString because nextString throws on a null
				// token; skipValue consumes it and leaves the field untouched.
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so a numeric
					// nickName of 42 is stored as "42"; a boolean here throws
					// IllegalStateException.
					ret.setUserNumber(reader.nextString());
				}
			} else if (name.equals("mobilePhoneNumber")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setFirstName2(reader.nextString());
				}
			} else if (name.equals("phoneNumber")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setLastName(reader.nextString());
				}
			} else if (name.equals("zipCode")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setMiddleName(reader.nextString());
				}
			} else if (name.equals("externalId")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setPhone(reader.nextString());
				}
			} else if (name.equals("extendedData")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					Map<String, String> map;
					map = new HashMap<>();
					// The map is attached before it is filled, so if reading the nested object
					// fails partway the item already holds the entries read so far.
					ret.setAttributes(map);
					
					reader.beginObject();
					while(reader.hasNext()){
						name = reader.nextName();
						
						// Null entry values are skipped, so such a key is absent from the map
						// rather than mapped to null; a repeated key keeps its last value because
						// HashMap.put replaces the earlier one.
						if (reader.peek() == JsonToken.NULL){
							reader.skipValue();
						} else {
							// A nested object, array or boolean as an entry value makes nextString
							// throw, so each value must be a string, a number or null.
							map.put(name, reader.nextString());
						}
					}
					
					reader.endObject();
				}
			} else if (name.equals("facilityUserId")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setMobile(reader.nextString());
				}
			} else if (name.equals("userId")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setAddress(reader.nextString());
				}
			} else if (name.equals("facilityId")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setCity(reader.nextString());
				}
			} else if (name.equals("firstName")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setZipCode(reader.nextString());
				}
			} else if (name.equals("lastName")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setCountry(reader.nextString());
				}
			} else if (name.equals("email")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setFirstName(reader.nextString());
				}
			} else if (name.equals("username")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setRegion(reader.nextString());
				}
			} else if (name.equals("gender")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// If fromName rejects the text with IllegalArgumentException, the gender
					// becomes UNRECOGNIZED instead of the whole read failing; the string token has
					// already been consumed, so the stream stays in step.
					try {
						ret.setGender(GenderTypes.fromName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						ret.setGender(GenderTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("birthDate")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						// A new SimpleDateFormat is built for each value, so no instance of that
						// non-thread-safe class is shared. The date-only pattern yields midnight
						// in the default time zone, e.g. "1990-04-12" becomes 12 April 1990 00:00
						// local. Parsing is lenient by default, so a month of 13 rolls into the
						// next year instead of failing.
						ret.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("culture")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setComment(reader.nextString());
				}
			} else if (name.equals("pictureUrl")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setPhotoUrl(reader.nextString());
				}
			} else if (name.equals("thumbPictureUrl")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setLanguage(reader.nextString());
				}
			} else if (name.equals("dorLevel")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						ret.setDorLevel(DorLevelTypes.fromName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						ret.setDorLevel(DorLevelTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("lastInteractionDate")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						// lastInteractionDate fills the join date. The pattern expects a date, a
						// space, a time, a space and a numeric zone offset, e.g. "2020-01-05
						// 10:30:00 +0100", which gives the instant 09:30 UTC; text without the
						// zone part fails and leaves the field unset.
						ret.setJoinDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("lastVisitDate")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						// lastVisitDate fills the leave date with the same timestamp pattern and
						// the same fallback on failure.
						ret.setLeaveDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("guestPassEndDay")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setExternalRef(reader.nextString());
				}
			} else if (name.equals("isInFacility")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// nextBoolean accepts only true or false tokens; a quoted "true" string throws
					// IllegalStateException, which propagates out of read.
					ret.setActive(reader.nextBoolean());
				}
			} else if (name.equals("status")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						ret.setStatus(FacilityUserStatusTypes.fromName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						ret.setStatus(FacilityUserStatusTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("levelOfInterest")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// Parsing of the nested value is delegated, and that reader must consume the
					// whole value so this loop resumes at the next name.
					ret.setInterestLevel(FacilityUserLevelOfInterestReader.read(reader));
				}
			} else if (name.equals("leadCreationDate")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						// The leadCreationDate timestamp is the value that fills the item's last
						// visit date.
						ret.setLastVisitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("prospectCreatedOn")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						ret.setCreatedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("createdOn")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						ret.setModifiedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("tasksToDo")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// tasksToDo is read into the age field. nextInt also accepts a quoted integer
					// such as "3", but a fraction such as 2.5 throws NumberFormatException.
					ret.setAge(reader.nextInt());
				}
			} else if (name.equals("isNew")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setNewsletterOptIn(reader.nextBoolean());
				}
			} else if (name.equals("createdFromApp")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						ret.setClientApplication(ClientApplicationTypes.fromName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						ret.setClientApplication(ClientApplicationTypes.UNRECOGNIZED);
					}
				}
			} else {
				// Unknown keys are skipped whole, nested objects and arrays included, so extra
				// fields sent by the server do not stop parsing.
				reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the caller's reader positioned after this object.
		reader.endObject();
		
		return ret;
	}
}
