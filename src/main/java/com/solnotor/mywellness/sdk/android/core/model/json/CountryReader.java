/*
 * Streams one JSON object into a Country, calling the setter that matches each known key. Null
 * values and unknown keys are skipped, so those fields are left as the new object had them. The
 * "measurementSystem" text is turned into a MeasurementSystemTypes constant, and text the enum
 * rejects becomes UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.Country;

import java.io.IOException;

public class CountryReader {
/**
 * Precondition: the reader is at the start of an object. On return it is positioned just after
 * that object's closing brace.
 */
public static Country read(JsonReader reader) throws IOException{
	Country output = new Country();

		reader.beginObject(); // Reading Json Object {
		while(reader.hasNext()){
			final String fieldName = reader.nextName();
			if (fieldName.equals("countryId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// nextInt accepts a number or a numeric string, so "12" gives 12. A value such
					// as 12.5 or "abc" throws NumberFormatException and aborts the whole read.
					output.setCountryId(reader.nextInt());
				}
			} else if (fieldName.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setName(reader.nextString());
				}
			} else if (fieldName.equals("twoLetterISOCountryName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setTwoLetterISOCountryName(reader.nextString());
				}
			} else if (fieldName.equals("twoLetterISOMainLanguageName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setTwoLetterISOMainLanguageName(reader.nextString());
				}
			} else if (fieldName.equals("measurementSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// If fromValue rejects the text with IllegalArgumentException, UNDEFINED is
					// stored and the read does not fail. A JSON null takes the skip branch above
					// instead and leaves the field unset, so a null and an unknown value end up
					// differently.
					try { output.setMeasurementSystem(MeasurementSystemTypes.fromValue( reader.nextString())); } catch(IllegalArgumentException ex) { /* not defined value*/ output.setMeasurementSystem(MeasurementSystemTypes.UNDEFINED); }
				}			
			} else if (fieldName.equals("sFDCCountryId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setSFDCCountryId(reader.nextString());
				}
			} else if (fieldName.equals("policyStatementURL")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setPolicyStatementURL(reader.nextString());
				}
			} else {
				// skipValue consumes the whole value, including nested objects or arrays, so extra
				// server fields do not break parsing.
				reader.skipValue();			
			}
		}
		reader.endObject();  // Object end }

		return output;
	}
}
