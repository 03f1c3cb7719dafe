/*
 * Reads the current user's profile JSON object into a MeResult in one forward pass. Text fields
 * are copied directly, ids and age are read as ints, and weight and height as doubles. The
 * enum-like fields go through each type's fromValue, with UNRECOGNIZED as the fallback. The birth
 * date is parsed from a day string, and claims become a string map. Null values and names not
 * listed are skipped, so the matching fields keep their defaults.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.MeResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class MeResultReader {
		
    /**
     * Each recognised name consumes exactly one value, and every other name or null is passed to
     * skipValue, so the reader advances by one whole value per property and the loop ends at this
     * object's closing brace.
     */
    public static MeResult read(JsonReader reader) throws IOException {
    		MeResult ret = new MeResult();
    		
    		reader.beginObject();

    		while(reader.hasNext()) {
    			String propName = reader.nextName();
    			// id and credentialId are kept as strings, so a numeric id in the JSON is taken as
    			// its text by nextString rather than rejected.
    			if(propName.equals("id")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setId(reader.nextString());
				} else if(propName.equals("accountUsername")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setAccountUsername(reader.nextString());
				} else if(propName.equals("credentialId")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setCredentialId(reader.nextString());
				} else if(propName.equals("firstName")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setFirstName(reader.nextString());
				} else if(propName.equals("lastName")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setLastName(reader.nextString());
				} else if(propName.equals("nickName")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setNickName(reader.nextString());
				} else if(propName.equals("birthDate")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else {
						try {
    						// The day is parsed in the default time zone, so "1990-04-12" becomes
    						// local midnight of that day. SimpleDateFormat is lenient by default,
    						// so "1990-02-30" rolls over to 2 March. parse also stops after the
    						// pattern, so trailing text such as a time part is ignored rather than
    						// rejected.
    						ret.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
						} catch(ParseException e) {
							// an unparseable birth date is left unset
						}
					}
				} else if(propName.equals("gender")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else {
                        try {
                            // An unknown gender string is stored as UNRECOGNIZED instead of
                            // throwing; the same fallback is used for measurementSystem and
                            // expenditureUnitOfMeasure below.
                            ret.setGender(GenderTypes.fromValue(reader.nextString()));
                        } catch(IllegalArgumentException e) {
                            ret.setGender(GenderTypes.UNRECOGNIZED);
                        }
    				}
				} else if(propName.equals("zipCode")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setZipCode(reader.nextString());
				} else if(propName.equals("city")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setCity(reader.nextString());
				} else if(propName.equals("stateProvince")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setStateProvince(reader.nextString());
				} else if(propName.equals("countryId")) {
    				// countryId, languageId and timeZoneId are integer ids read with nextInt; the
    				// time zone also arrives as the string forms timeZoneWindowsId and
    				// olsonTimeZone, and each is stored as given with no check against the others.
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setCountryId(reader.nextInt());
				} else if(propName.equals("email")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setEmail(reader.nextString());
				} else if(propName.equals("phoneNumber")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setPhoneNumber(reader.nextString());
				} else if(propName.equals("mobilePhoneNumber")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setMobilePhoneNumber(reader.nextString());
				} else if(propName.equals("languageId")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setLanguageId(reader.nextInt());
				} else if(propName.equals("timeZoneId")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setTimeZoneId(reader.nextInt());
				} else if(propName.equals("measurementSystem")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else {
                        try {
                            // The measurement system is stored as received; weight and height
                            // below are not converted according to it here.
                            ret.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
                        } catch(IllegalArgumentException e) {
                            ret.setMeasurementSystem(MeasurementSystemTypes.UNRECOGNIZED);
                        }
    				}
				} else if(propName.equals("expenditureUnitOfMeasure")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else {
                        try {
                            ret.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.fromValue(reader.nextString()));
                        } catch(IllegalArgumentException e) {
                            ret.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.UNRECOGNIZED);
                        }
    				}
				} else if(propName.equals("iso2LanguageName")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setIso2LanguageName(reader.nextString());
				} else if(propName.equals("iso2CountryName")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setIso2CountryName(reader.nextString());
				} else if(propName.equals("timeZoneWindowsId")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setTimeZoneWindowsId(reader.nextString());
				} else if(propName.equals("olsonTimeZone")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setOlsonTimeZone(reader.nextString());
				} else if(propName.equals("weight")) {
    				// weight and height are raw doubles, while displayWeight and displayHeight are
    				// ready-made strings; nothing in this reader derives one from the other.
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setWeight(reader.nextDouble());
				} else if(propName.equals("displayWeight")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setDisplayWeight(reader.nextString());
				} else if(propName.equals("displayBirthDate")) {
    				// displayBirthDate is kept as text independently of birthDate, so it is still
    				// set when the birthDate string fails to parse.
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setDisplayBirthDate(reader.nextString());
				} else if(propName.equals("height")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setHeight(reader.nextDouble());
				} else if(propName.equals("displayHeight")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setDisplayHeight(reader.nextString());
				} else if(propName.equals("age")) {
    				// age is taken as sent and is not computed from birthDate, so the two can
    				// disagree.
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setAge(reader.nextInt());
				} else if(propName.equals("fullName")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setFullName(reader.nextString());
				} else if(propName.equals("pictureUrl")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setPictureUrl(reader.nextString());
				} else if(propName.equals("thumbPictureUrl")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setThumbPictureUrl(reader.nextString());
				} else if(propName.equals("userCultureInfo")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setUserCultureInfo(reader.nextString());
				} else if(propName.equals("defaultCulture")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setDefaultCulture(reader.nextString());
				} else if(propName.equals("isEmailValid")) {
    				// The boolean flags need real JSON booleans; nextBoolean throws
    				// IllegalStateException for a quoted "true" or a number.
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setIsEmailValid(reader.nextBoolean());
				} else if(propName.equals("canBeMultipleUser")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setCanBeMultipleUser(reader.nextBoolean());
				} else if(propName.equals("hasTgsData")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setHasTgsData(reader.nextBoolean());
				} else if(propName.equals("hasPicture")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else
	    				ret.setHasPicture(reader.nextBoolean());
				} else if(propName.equals("claims")) {
    				if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
    					reader.skipValue();
					else {
	    				// claims becomes a flat string map: a HashMap keeps no key order, and a
	    				// repeated key keeps its last value. A claims value of null leaves claims
	    				// unset, while an empty object sets an empty map.
	    				Map<String, String> items = new HashMap<String, String>();
	    	    		ret.setClaims(items);
	    	    		
	    	    		reader.beginObject();
	    	    		
	    	    		while(reader.hasNext()) {
	    	    			String key = reader.nextName();
	    	    			// A null claim is skipped rather than stored, so its key is absent
	    	    			// from the map; a nested object or array as a claim value makes
	    	    			// nextString throw IllegalStateException.
	    	    			if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
	        					reader.skipValue();
	    					else
	    	    				items.put(key, reader.nextString());
	    	    		}
	    	    		
	    	    		// This endObject closes only the claims object; the outer loop then
	    	    		// continues with the profile's next property.
	    	    		reader.endObject();
    				}
				} else {
					// Names not listed above are consumed whole, including nested objects and
					// arrays.
					reader.skipValue();
				}
    		}
    		
    		reader.endObject();
    		
        return ret;
    }
}
