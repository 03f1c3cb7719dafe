/*
 * Fills a User from one JSON object on a Gson streaming reader by matching each key against a
 * fixed set of field names. Each branch first skips a JSON null, which leaves that setter
 * uncalled. Otherwise it reads the value with the call that fits its type: strings, ints, doubles
 * cut to int, booleans, dates parsed with SimpleDateFormat, or enum text mapped through fromValue.
 * Enum text that fromValue rejects becomes UNRECOGNIZED, and a date that fails to parse is
 * dropped. A token of the wrong type throws and ends the whole read, while unlisted keys are
 * skipped along with their full value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UserReader {
	
	public static User readUser(JsonReader in) throws IOException 
	{
		User user = new User();
		String key = "";
		
		// The reader must be at BEGIN_OBJECT. On return it sits just past the matching END_OBJECT,
		// ready for whatever the caller reads next.
		in.beginObject();

		while (in.hasNext()) {
			
			key = in.nextName();
			
			if (key.equals("id")) {
				// Without this check nextString would throw on the NULL token.
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				user.setId(in.nextString());
			}
			else if (key.equals("accountUsername")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				user.setAccountUsername(in.nextString());
			}
			else if (key.equals("credentialId")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				user.setCredentialId(in.nextString());
			}
			else if (key.equals("firstName")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				user.setFirstName(in.nextString());
			}
			else if (key.equals("lastName")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				user.setLastName(in.nextString());
			}
			else if (key.equals("nickName")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				user.setNickName(in.nextString());
			}
			else if (key.equals("birthDate")) {
				
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				try {
					String birthdate = in.nextString();
					// The pattern has a date only and no zone, so "1980-05-17" parses to midnight
					// of that day in the default time zone. A mismatch is swallowed and birthDate
					// stays unset.
					Date d = (new SimpleDateFormat ("yyyy-MM-dd") ).parse(birthdate);
					
					user.setBirthDate(d);
				}
				catch(ParseException ex) {}
			}
			else if (key.equals("gender")) {
				
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				try {
					// The value is consumed before fromValue is tried, so falling back to
					// UNRECOGNIZED keeps the reader aligned with the next name.
					GenderTypes gender = GenderTypes.fromValue(in.nextString());
					user.setGender(gender);
				}
				catch(IllegalArgumentException ex) {
					user.setGender(GenderTypes.UNRECOGNIZED);
				}
			}
			else if (key.equals("address1")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setAddress1(in.nextString());
			}
			else if (key.equals("address2")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setAddress2(in.nextString());
			}
			else if (key.equals("zipCode")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setZipCode(in.nextString());
			}
			else if (key.equals("city")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setCity(in.nextString());
			}
			else if (key.equals("stateProvince")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setStateProvince(in.nextString());
			}
			else if (key.equals("countryId")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				// Gson's nextInt also accepts a quoted numeric string such as "380". It throws
				// NumberFormatException for a value like 3.5 that is not a whole int, and that
				// exception is not caught here.
				user.setCountryId(in.nextInt());
			}
			else if (key.equals("email")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setEmail(in.nextString());
			}
			else if (key.equals("phoneNumber")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setPhoneNumber(in.nextString());
			}
			else if (key.equals("mobilePhoneNumber")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setMobilePhoneNumber(in.nextString());
			}
			else if (key.equals("languageId")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				// Read the same way as countryId, so the same rules on quoted and fractional
				// values apply.
				user.setLanguageId(in.nextInt());
			}
			else if (key.equals("timeZoneId")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setTimeZoneId(in.nextInt());
			}
			else if (key.equals("measurementSystem")) {
				
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				try {
					// Same fallback as gender: text unknown to MeasurementSystemTypes is stored as
					// UNRECOGNIZED instead of failing the read.
					MeasurementSystemTypes measureSystem = MeasurementSystemTypes.fromValue(in.nextString());
					user.setMeasurementSystem(measureSystem);
				}
				catch(IllegalArgumentException ex) {
					user.setMeasurementSystem(MeasurementSystemTypes.UNRECOGNIZED);
				}
			}
			else if (key.equals("expenditureUnitOfMeasure")) {
				
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				try {
					// Same UNRECOGNIZED fallback for unit text that fromValue rejects.
					ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure = ExpenditureUnitOfMeasureTypes.fromValue(in.nextString());
					user.setExpenditureUnitOfMeasure(expenditureUnitOfMeasure);
				}
				catch(IllegalArgumentException ex) {
					user.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.UNRECOGNIZED);
				}
			}
			else if (key.equals("defaultCulture")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setDefaultCulture(in.nextString());
			}
			else if (key.equals("timeZoneWindowsId")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setTimeZoneWindowsId(in.nextString());
			}
			else if (key.equals("weight")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				// nextDouble accepts integer tokens too. The cast then truncates toward zero, so
				// 72.9 is stored as 72 and -0.5 as 0.
				user.setWeight((int) in.nextDouble());
			}
			else if (key.equals("displayWeight")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				// Stored exactly as sent, with no link to the numeric weight read above.
				user.setDisplayWeight(in.nextString());
			}
			else if (key.equals("displayBirthDate")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setDisplayBirthDate(in.nextString());
			}
			else if (key.equals("height")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				// Same truncation as weight, so 180.6 becomes 180.
				user.setHeight((int) in.nextDouble());
			}
			else if (key.equals("displayHeight")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setDisplayHeight(in.nextString());
			}
			else if (key.equals("age")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setAge(in.nextInt());
			}
			else if (key.equals("pictureUrl")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setPictureUrl(in.nextString());
			}
			else if (key.equals("thumbPictureUrl")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setThumbPictureUrl(in.nextString());
			}
			else if (key.equals("userCultureInfo")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setUserCultureInfo(in.nextString());
			}
			else if (key.equals("isEmailValid")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				// nextBoolean needs a literal true or false. A quoted "true" makes it throw, which
				// aborts the whole read.
				user.setIsEmailValid(in.nextBoolean());
			}
			else if (key.equals("createdFromApp")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				try {
				
					// Creating-app text that ClientApplicationTypes does not know ends up as
					// UNRECOGNIZED.
					ClientApplicationTypes clientType = ClientApplicationTypes.fromValue(in.nextString());
					user.setCreatedFromApp(clientType);
				}
				catch(IllegalArgumentException ex) {
					user.setCreatedFromApp(ClientApplicationTypes.UNRECOGNIZED);
				}
			}
			else if (key.equals("canBeMultipleUser")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setCanBeMultipleUser(in.nextBoolean());
			}
			else if (key.equals("modifiedOn")) {
				
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				try {
					String lastModification = in.nextString();
					// The pattern wants spaces around the time and a numeric zone offset, as in
					// "2016-01-02 08:00:00 +0000". The offset fixes the instant, and a mismatch
					// leaves modifiedOn unset.
					Date d = (new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ") ).parse(lastModification);
					
					user.setModifiedOn(d);
				}
				catch(ParseException ex) {}
			}
			else if (key.equals("createdOn")) {
				
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				try {
					String creationDate = in.nextString();
					// Same format and failure handling as modifiedOn, and a new formatter is built
					// for each value.
					Date d = (new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ") ).parse(creationDate);
					
					user.setCreatedOn(d);
				}
				catch(ParseException ex) {}
			}
			else if (key.equals("cloudCreationDate")) {
				
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				try {
					String creationDate = in.nextString();
					// Same format again. A failed parse leaves cloudCreationDate unset without
					// touching createdOn.
					Date d = (new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ") ).parse(creationDate);
					
					user.setCloudCreationDate(d);
				}
				catch(ParseException ex) {}
			}
			else if (key.equals("sFDCAccountId")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setSFDCAccountId(in.nextString());
			}
			else if (key.equals("hasTgsData")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				user.setHasTgsData(in.nextBoolean());
			}
			else {
				// Unknown key: skipValue discards the value and anything nested under it.
				in.skipValue();
			}
		}
		
		// endObject throws unless every member of the object has been consumed.
		in.endObject();
		
		return user;
	}
}
