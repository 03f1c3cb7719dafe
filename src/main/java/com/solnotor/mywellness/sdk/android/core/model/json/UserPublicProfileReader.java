/*
 * Reads one JSON object into a UserPublicProfile, sending each known key to a setter. Numbers are
 * read with nextInt or nextDouble, and gender goes through GenderTypes.fromValue. Null values and
 * unknown keys are consumed without touching the profile.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

import java.io.IOException;

public class UserPublicProfileReader {

    public static UserPublicProfile read(JsonReader reader) throws IOException {
		UserPublicProfile ret;

        ret = new UserPublicProfile();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("userId")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setUserName(reader.nextString());
				}
			} else if (name.equals("nickName")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setDisplayName(reader.nextString());
				}
			} else if (name.equals("pictureUrl")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("thumbPictureUrl")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setEmail(reader.nextString());
				}
			} else if (name.equals("fcMax")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// fcMax, wattMax, ftp and rowingWattMax fill the birth year and the three
					// count fields. nextInt throws NumberFormatException on a fraction such as
					// 180.5, and that error ends the whole read.
					ret.setBirthYear(reader.nextInt());
				}
			} else if (name.equals("wattMax")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setFollowersCount(reader.nextInt());
				}
			} else if (name.equals("ftp")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setFollowingCount(reader.nextInt());
				}
			} else if (name.equals("rowingWattMax")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setPostCount(reader.nextInt());
				}
			} else if (name.equals("weight")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// weight is read as a double into the rating field; 72, 72.5 and a quoted
					// "72.5" are all accepted.
					ret.setRating(reader.nextDouble());
				}
			} else if (name.equals("age")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setLevel(reader.nextInt());
				}
			} else if (name.equals("gender")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						// Unlike the other readers here, gender is looked up with fromValue, and a
						// rejected value falls back to UNDEFINED, not UNRECOGNIZED.
						ret.setGender(GenderTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						ret.setGender(GenderTypes.UNDEFINED);
					}
				}
			} else if (name.equals("firstName")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setBio(reader.nextString());
				}
			} else if (name.equals("lastName")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setLastName(reader.nextString());
				}
			} else if (name.equals("hasPrivateProfile")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// hasPrivateProfile sets the verified flag, and only a true or false token is
					// accepted.
					ret.setVerified(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the reader after this object for the caller.
		reader.endObject();
		
		return ret;
	}
}
