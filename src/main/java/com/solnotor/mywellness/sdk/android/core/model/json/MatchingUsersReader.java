/*
 * Reads one JSON object into a MatchingUsers value from a Gson JsonReader, sending each key to a
 * fixed setter. Plain string keys are stored directly, birthDate and the two timestamps are parsed
 * with SimpleDateFormat, and gender is mapped through GenderTypes. Nulls and unknown keys are
 * consumed and skipped, leaving those fields at their defaults. The reader must start on the
 * object's opening brace and ends after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MatchingUsersReader {

    public static MatchingUsers read(JsonReader reader) throws IOException {
		MatchingUsers ret;

        ret = new MatchingUsers();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			// The facilityId value is stored through setAddress, and the facility keys that follow
			// likewise go to the name, email and phone setters, so the pairs in this chain are the
			// actual mapping.
			if (name.equals("facilityId")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setAddress(reader.nextString());
				}
			} else if (name.equals("facilityLogo")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setFirstName(reader.nextString());
				}
			} else if (name.equals("facilityName")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setLastName(reader.nextString());
				}
			} else if (name.equals("facilityAddress")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setEmail(reader.nextString());
				}
			} else if (name.equals("facilityCity")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setPhone(reader.nextString());
				}
			} else if (name.equals("userId")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setUserId(reader.nextString());
				}
			} else if (name.equals("firstName")){
				// firstName and lastName fill the city and country fields respectively.
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setCity(reader.nextString());
				}
			} else if (name.equals("lastName")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setCountry(reader.nextString());
				}
			} else if (name.equals("birthDate")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						// With the date-only pattern, "1985-07-01" becomes midnight of that day in
						// the default time zone; a ParseException is swallowed and the birth date
						// stays unset.
						ret.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("gender")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						ret.setGender(GenderTypes.fromName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						// A gender name that fromName does not know becomes UNRECOGNIZED rather
						// than aborting the whole object.
						ret.setGender(GenderTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("pictureUrl")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setPostalCode(reader.nextString());
				}
			} else if (name.equals("thumbPictureUrl")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setRegion(reader.nextString());
				}
			} else if (name.equals("email")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setNickname(reader.nextString());
				}
			} else if (name.equals("memberSince")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						// memberSince needs the full pattern with a numeric zone, e.g. "2019-03-02
						// 08:00:00 +0000"; a plain date such as "2019-03-02" fails and leaves the
						// creation date unset.
						ret.setCreationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("lastVisitDate")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						ret.setModificationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else {
				// Skipping consumes the entire value, nested containers included, so the loop
				// stays aligned on names.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return ret;
	}
}
