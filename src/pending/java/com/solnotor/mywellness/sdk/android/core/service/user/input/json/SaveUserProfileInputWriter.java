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
		writer.b();
		// Every field below uses the same guard. When the getter returns null, neither its key nor
		// a value is passed to the writer.
		if (input.getFirstName() != null) {
			writer.b("address1");
			writer.d(input.getFirstName());
		}
		if (input.getLastName() != null) {
			writer.b("address2");
			writer.d(input.getLastName());
		}
		if (input.getBirthDate() != null) {
			writer.b("birthDate");
			{
				// A new SimpleDateFormat is built on each call because the class is not
				// thread-safe, and a shared instance could garble output under concurrent writes.
				// The pattern keeps only year, month and day, taken in the device's default time
				// zone. The time of day is dropped, and near midnight the day written depends on
				// that zone.
				DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				writer.d(format.format(input.getBirthDate()));
			}
		}
		if (input.getCity() != null) {
			writer.b("city");
			writer.d(input.getCity());
		}
		if (input.getStreetNumber() != null) {
			writer.b("countryId");
			writer.a(input.getStreetNumber());
		}
		if (input.getStreet() != null) {
			writer.b("customPictureUrl");
			writer.d(input.getStreet());
		}
		if (input.getPostalCode() != null) {
			writer.b("email");
			writer.d(input.getPostalCode());
		}
		if (input.getState() != null) {
			writer.b("firstName");
			writer.d(input.getState());
		}
		if (input.getGender() != null) {
			writer.b("gender");
			// The JSON value is whatever toString() returns. A change to that method changes what
			// is sent, and the same holds for the other toString() fields below.
			writer.d(input.getGender().toString());
		}
		if (input.getHeight() != null) {
			writer.b("height");
			writer.a(input.getHeight());
		}
		if (input.getHeightUnit() != null) {
			writer.b("heightMeasurementUnit");
			writer.d(input.getHeightUnit().toString());
		}
		if (input.getAge() != null) {
			writer.b("languageId");
			writer.a(input.getAge());
		}
		if (input.getCountry() != null) {
			writer.b("lastName");
			writer.d(input.getCountry());
		}
		if (input.getMeasurementSystem() != null) {
			writer.b("measurementSystem");
			writer.d(input.getMeasurementSystem().toString());
		}
		if (input.getFaxNumber() != null) {
			writer.b("mobilePhoneNumber");
			writer.d(input.getFaxNumber());
		}
		if (input.getPhoneNumber() != null) {
			writer.b("newPassword");
			writer.d(input.getPhoneNumber());
		}
		if (input.getAddressLine1() != null) {
			writer.b("nickName");
			writer.d(input.getAddressLine1());
		}
		if (input.getAddressLine2() != null) {
			writer.b("phoneNumber");
			writer.d(input.getAddressLine2());
		}
		if (input.getAddressLine3() != null) {
			writer.b("pictureContent");
			writer.d(input.getAddressLine3());
		}
		if (input.getDistrict() != null) {
			writer.b("stateProvince");
			writer.d(input.getDistrict());
		}
		if (input.getFloor() != null) {
			writer.b("timeZoneId");
			writer.a(input.getFloor());
		}
		if (input.getRegion() != null) {
			writer.b("token");
			writer.d(input.getRegion());
		}
		if (input.getBodyFat() != null) {
			writer.b("weight");
			writer.a(input.getBodyFat());
		}
		if (input.getWeightUnit() != null) {
			writer.b("weightMeasurementUnit");
			writer.d(input.getWeightUnit().toString());
		}
		if (input.getTimeZone() != null) {
			writer.b("zipCode");
			writer.d(input.getTimeZone());
		}
		writer.d();
	}

}
