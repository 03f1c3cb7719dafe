/*
 * Serializes a SaveUserProfileInput into one flat JSON object through a Gson JsonWriter, writing
 * each property under a fixed key only when its getter returns non-null. The caller owns the
 * writer: write opens and closes one object, so it can be written at top level or as a value after
 * a name() call. Birth date becomes a plain calendar date, and gender, measurement system and both
 * units are written as their toString text.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Serializer of SaveUserProfile to JSON
 *
 */
public class SaveUserProfileInputWriter {

	/**
	 * Serializes the object <code>input</code>
	 * @param input the SaveUserProfileInput instance to be serialized
	 * @param writer the JsonWriter instance used to output the JSON
	 * @throws java.io.IOException generic IO exception
	 */
	public static void write(SaveUserProfileInput input, JsonWriter writer) throws IOException {
		// Null properties are left out rather than written as JSON null, so unset fields show up
		// as absent keys; the key order in the output follows the order of these checks.
		writer.beginObject();
		if (input.getFirstName() != null) {
			writer.name("address1");
			writer.value(input.getFirstName());
		}
		if (input.getLastName() != null) {
			writer.name("address2");
			writer.value(input.getLastName());
		}
		if (input.getBirthDate() != null) {
			writer.name("birthDate");
			{
				// A local SimpleDateFormat uses the default time zone and locale and is not shared
				// between calls. The pattern keeps only year, month and day, so a birth date of 5
				// March 1990 at any hour is written as "1990-03-05".
				DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				writer.value(format.format(input.getBirthDate()));
			}
		}
		if (input.getCity() != null) {
			writer.name("city");
			writer.value(input.getCity());
		}
		if (input.getStreetNumber() != null) {
			writer.name("countryId");
			writer.value(input.getStreetNumber());
		}
		if (input.getStreet() != null) {
			writer.name("customPictureUrl");
			writer.value(input.getStreet());
		}
		if (input.getPostalCode() != null) {
			writer.name("email");
			writer.value(input.getPostalCode());
		}
		if (input.getState() != null) {
			writer.name("firstName");
			writer.value(input.getState());
		}
		if (input.getGender() != null) {
			writer.name("gender");
			// The text sent for these typed values comes from their toString(), so changing that
			// method changes the JSON.
			writer.value(input.getGender().toString());
		}
		if (input.getHeight() != null) {
			writer.name("height");
			writer.value(input.getHeight());
		}
		if (input.getHeightUnit() != null) {
			writer.name("heightMeasurementUnit");
			writer.value(input.getHeightUnit().toString());
		}
		if (input.getAge() != null) {
			writer.name("languageId");
			writer.value(input.getAge());
		}
		if (input.getCountry() != null) {
			writer.name("lastName");
			writer.value(input.getCountry());
		}
		if (input.getMeasurementSystem() != null) {
			writer.name("measurementSystem");
			writer.value(input.getMeasurementSystem().toString());
		}
		if (input.getFaxNumber() != null) {
			writer.name("mobilePhoneNumber");
			writer.value(input.getFaxNumber());
		}
		if (input.getPhoneNumber() != null) {
			writer.name("newPassword");
			writer.value(input.getPhoneNumber());
		}
		if (input.getAddressLine1() != null) {
			writer.name("nickName");
			writer.value(input.getAddressLine1());
		}
		if (input.getAddressLine2() != null) {
			writer.name("phoneNumber");
			writer.value(input.getAddressLine2());
		}
		if (input.getAddressLine3() != null) {
			writer.name("pictureContent");
			writer.value(input.getAddressLine3());
		}
		if (input.getDistrict() != null) {
			writer.name("stateProvince");
			writer.value(input.getDistrict());
		}
		if (input.getFloor() != null) {
			writer.name("timeZoneId");
			writer.value(input.getFloor());
		}
		if (input.getRegion() != null) {
			writer.name("token");
			writer.value(input.getRegion());
		}
		if (input.getBodyFat() != null) {
			writer.name("weight");
			writer.value(input.getBodyFat());
		}
		if (input.getWeightUnit() != null) {
			writer.name("weightMeasurementUnit");
			writer.value(input.getWeightUnit().toString());
		}
		if (input.getTimeZone() != null) {
			writer.name("zipCode");
			writer.value(input.getTimeZone());
		}
		// The object must be closed before the caller writes more tokens or closes the writer; if
		// an IOException is thrown earlier, the object is left open.
		writer.endObject();
	}

}
